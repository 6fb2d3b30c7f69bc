/*
 * Runs AndroidActivity under Robolectric in place of a phone. The constructor sets up the
 * activity, a GL that draws nothing and an 800x480 surface on a single GL thread. frame() runs one
 * draw there and then idles the main looper. tap, hold, back, pause and dialog send input between
 * frames.
 */
package com.fentera.ninjapenguin.device;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.opengles.GL10;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.fentera.ninjapenguin.AndroidActivity;
import com.game.data.Value;
import com.game.element.monster.Monster;
import com.game.function.Audio;
import com.game.function.Map;
import com.game.function.Protagonist;
import com.game.function.UI;
import com.welterel.gameframe.ui.GameUI;
import com.welterel.gameframe.ui.UIElement;
import com.welterel.gameframe.util.FlowControl;

/**
 * Stand-in for the Android device on the Robolectric host. It launches AndroidActivity as Android would, gives
 * libGDX a GL that draws nothing, plays the GL thread (an 800x480 surface, frames paced at 60 a second), tells
 * Robolectric's media player about the game's music, and sends touches and keys to libGDX's view. What the game
 * posts to the UI thread runs after each frame.
 */
public class Device
{
	public static final int WIDTH = 800;
	public static final int HEIGHT = 480;
	private static final long FRAME_NANOS = 1000000000L / 60;
	/** Protagonist.Status by number. */
	private static final String[] PENGUIN = { "-", "run", "jump", "fly", "jet", "fall", "dead" };

	public final ActivityController<AndroidActivity> controller;
	public final AndroidActivity activity;
	private final AndroidGraphics graphics;
	private final GL10 gl;
	private final ExecutorService glThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "GLThread"));
	private long lastFrame = System.nanoTime();
	private long downTime;
	/** The finger that went down with down(x, y) and stays, or null. */
	private int[] held;

	public Device()
	{
		// Robolectric's player queues a looping track's completion twice on each loop, so the queue doubles every
		// loop: tracks a day long do not loop within a start.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(24 * 3600 * 1000, 0));
		controller = Robolectric.buildActivity(AndroidActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		gl = (GL10) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] { GL20.class, GL10.class },
				new NoGl());
		graphics.setGL20((GL20) gl);
		onGlThread(() -> {
			graphics.onSurfaceCreated(gl, null);
			graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		});
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** One frame of the GL thread, then what it posted to the UI thread. */
	public void frame()
	{
		long wait = lastFrame + FRAME_NANOS - System.nanoTime();
		if (wait > 0)
		{
			sleep(wait);
		}
		lastFrame = System.nanoTime();
		onGlThread(() -> graphics.onDrawFrame(gl));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(FRAME_NANOS));
	}

	public void waitMs(long ms)
	{
		for (long i = 0; i < ms * 60 / 1000; i++)
		{
			frame();
		}
	}

	/** A finger goes down at (x, y), y from the top of the screen, and stays until up(). */
	public void down(int x, int y)
	{
		downTime = SystemClock.uptimeMillis();
		held = new int[] { x, y };
		touch(MotionEvent.ACTION_DOWN, held);
	}

	public void up()
	{
		touch(MotionEvent.ACTION_UP, held);
		held = null;
	}

	/** Sends the fingers on the screen; a second finger is pointer 1 beside the held one. */
	private void touch(int action, int[]... fingers)
	{
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers.length];
		for (int i = 0; i < fingers.length; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = fingers[i][0];
			coords[i].y = fingers[i][1];
		}
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, fingers.length, properties,
				coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
		view().dispatchTouchEvent(event);
		event.recycle();
	}

	/** A click: a frame with the finger down, a frame after it is lifted, and one more. */
	public void tap(int x, int y)
	{
		hold(x, y, 0);
	}

	/** Presses (x, y) for ms; while a finger is held, with a second finger. */
	public void hold(int x, int y, long ms)
	{
		int[] finger = { x, y };
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		boolean alone = held == null;
		if (alone)
		{
			down(x, y);
		}
		else
		{
			touch(MotionEvent.ACTION_POINTER_DOWN | second, held, finger);
		}
		frame();
		waitMs(ms);
		if (alone)
		{
			up();
		}
		else
		{
			touch(MotionEvent.ACTION_POINTER_UP | second, held, finger);
		}
		frame();
		frame();
	}

	public void back()
	{
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frame();
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
	}

	/** The activity's pause: libGDX waits for the GL thread to draw, so frames go on while it waits. */
	public void pause()
	{
		AtomicBoolean paused = new AtomicBoolean();
		Future<?> frames = glThread.submit(() -> {
			while (!paused.get())
			{
				graphics.onDrawFrame(gl);
				sleep(FRAME_NANOS);
			}
		});
		controller.pause();
		paused.set(true);
		get(frames);
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void resume()
	{
		controller.resume();
		frame();
	}

	/** Clicks a button (DialogInterface.BUTTON_POSITIVE, _NEUTRAL or _NEGATIVE) of the dialog on screen. */
	public void dialog(int which)
	{
		AlertDialog dialog = (AlertDialog) showingDialog();
		if (dialog == null)
		{
			throw new IllegalStateException("no dialog on screen");
		}
		dialog.getButton(which).performClick();
		frame();
	}

	public Dialog showingDialog()
	{
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/**
	 * What the screen shows, on two lines: the flow's phase and step and the values the game shows the user; then
	 * music and sound, a mall prompt on screen, and in a run the penguin and the monsters on screen.
	 */
	public String status()
	{
		StringBuilder text = new StringBuilder("phase " + FlowControl.GetCurrentPhase() + " step "
				+ FlowControl.GetCurrentStep() + " | money " + Value.Game.PropsQuantity.Money + " milk "
				+ Value.Game.PropsQuantity.Milk + " amulet " + Value.Game.PropsQuantity.Amulet + " arms "
				+ Value.Game.PropsQuantity.ArmsLevel + " | distance " + (int) Value.Game.Distance / 50 + "m life "
				+ Value.Game.Penguin.Life + " hp " + Value.Game.Penguin.HP + " best " + Value.Program.MaxFraction);
		text.append("\n  music ").append(Audio.IsMusicBroadcast() ? "on" : "off").append(" sound ")
				.append(Audio.IsSoundBroadcast() ? "on" : "off");
		for (GameUI prompt : new GameUI[] { UI.MenuMainMallPrompt, UI.GameMallPrompt })
		{
			for (int i = 0; prompt != null && i < prompt.Elements.size; i++)
			{
				UIElement element = prompt.Elements.get(i);
				if (element.Visible && element.Name.startsWith("MainMenu"))
				{
					text.append(" | prompt ").append(element.Name.substring("MainMenu".length()));
				}
			}
		}
		if (FlowControl.GetCurrentPhase() == 3 && Protagonist.Pos != null)
		{
			text.append(" | penguin ").append(PENGUIN[Protagonist.Status]).append(" y ").append((int) Protagonist.Pos.y)
					.append(" | monsters");
			String separator = " ";
			for (int i = 0; i < Map.MonsterArray.size; i++)
			{
				Monster monster = Map.MonsterArray.get(i);
				if (monster.Rect.x < WIDTH && monster.Rect.x + monster.Rect.width > 0)
				{
					text.append(separator).append(monster.getClass().getSimpleName().toLowerCase()).append(' ')
							.append((int) monster.Rect.x).append(monster.Death ? " dead" : monster.Hurt ? " hurt" : "");
					separator = ", ";
				}
			}
			text.append(separator.equals(" ") ? " none" : "");
		}
		return text.toString();
	}

	private View view()
	{
		return graphics.getView();
	}

	private void onGlThread(Runnable task)
	{
		get(glThread.submit(task));
	}

	private static void get(Future<?> future)
	{
		try
		{
			future.get();
		}
		catch (ExecutionException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalStateException(e.getCause());
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static void sleep(long nanos)
	{
		try
		{
			Thread.sleep(nanos / 1000000, (int) (nanos % 1000000));
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A GL that draws nothing: GL ES 2.0 by its version string, fresh names from glCreate and glGen, shaders that
	 * compile and link, and defaults for all else.
	 */
	private static class NoGl implements InvocationHandler
	{
		private int names = 0;

		public Object invoke(Object proxy, Method method, Object[] args)
		{
			String name = method.getName();
			Class<?> type = method.getReturnType();
			if (name.equals("glGetString"))
			{
				// Only GL_VERSION reports a version here; a real GL ES driver also names its
				// vendor, renderer and extensions.
				return (Integer) args[0] == GL20.GL_VERSION ? "OpenGL ES 2.0" : "";
			}
			// Compile and link status always come back 1 here, whatever the shader source, where a
			// real driver reports 0 for a shader that fails.
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
					&& ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS))
			{
				((IntBuffer) args[2]).put(0, 1);
			}
			if (name.startsWith("glGen") && args != null && args.length == 2 && args[1] instanceof IntBuffer)
			{
				IntBuffer buffer = (IntBuffer) args[1];
				for (int i = 0; i < (Integer) args[0]; i++)
				{
					buffer.put(buffer.position() + i, ++names);
				}
			}
			// Draw calls do nothing, and every other int query gives 0.
			if (type == int.class)
			{
				return name.startsWith("glGen") || name.startsWith("glCreate") ? ++names : 0;
			}
			if (type == String.class)
			{
				return "";
			}
			if (type == boolean.class)
			{
				return false;
			}
			return type == float.class ? 0f : null;
		}
	}
}
