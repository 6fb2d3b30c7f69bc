package com.fentera.ninjapenguin.device;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import android.app.AlertDialog;
import android.app.QueuedWork;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.cmgame.billing.api.GameInterface;

import com.tendcloud.tenddata.TCAgent;

/**
 * The start: launches AndroidActivity on the stand-in device and plays the user from the file of actions named by
 * the system property "play", one a line: tap X Y, hold X Y MS, down X Y, up, back, wait MS, pause, resume, and
 * dialog positive|neutral|negative. After each action it prints what the screen shows, and what the billing and
 * analytics stand-ins were asked. Like an installed app, the game keeps its preferences between starts, in DATA.
 * Run it with: mvn -q test -Dtest=Play -Dplay=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Play
{
	/** The game's preferences file, kept between starts; without it a start is a fresh install. */
	static final Path DATA = Paths.get("target", "NinJaPenguin.xml");

	private int logsShown = 0;

	@Test
	public void play() throws IOException
	{
		String file = System.getProperty("play", "");
		assertFalse("name a file of actions: -Dplay=FILE", file.isEmpty());
		List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
		Path prefs = RuntimeEnvironment.getApplication().getDataDir().toPath().resolve("shared_prefs")
				.resolve(DATA.getFileName());
		if (Files.exists(DATA))
		{
			Files.createDirectories(prefs.getParent());
			Files.copy(DATA, prefs);
		}
		System.setSecurityManager(new ExitTrap());
		Device device = null;
		try
		{
			device = new Device();
			show(device, "launched");
			for (String line : lines)
			{
				String[] words = line.trim().split("\\s+");
				if (words[0].isEmpty() || words[0].startsWith("#"))
				{
					continue;
				}
				act(device, words);
				show(device, "> " + line.trim());
				if (device.activity.isFinishing())
				{
					System.out.println("the activity finished");
					break;
				}
			}
		}
		catch (ExitTrap.Exit e)
		{
			System.out.println("the game ended its process");
			if (device != null)
			{
				System.out.println("  " + device.status());
			}
		}
		finally
		{
			System.setSecurityManager(null);
			QueuedWork.waitToFinish();
			if (Files.exists(prefs))
			{
				Files.copy(prefs, DATA, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	private static void act(Device device, String[] words)
	{
		switch (words[0])
		{
		case "tap":
			device.tap(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			break;
		case "hold":
			device.hold(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Long.parseLong(words[3]));
			break;
		case "down":
			device.down(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			device.frame();
			break;
		case "up":
			device.up();
			device.frame();
			break;
		case "back":
			device.back();
			break;
		case "wait":
			device.waitMs(Long.parseLong(words[1]));
			break;
		case "pause":
			device.pause();
			break;
		case "resume":
			device.resume();
			break;
		case "dialog":
			device.dialog(words[1].equals("positive") ? DialogInterface.BUTTON_POSITIVE
					: words[1].equals("neutral") ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_NEGATIVE);
			break;
		default:
			throw new IllegalArgumentException("unknown action: " + words[0]);
		}
	}

	private void show(Device device, String what)
	{
		System.out.println(what);
		System.out.println("  " + device.status());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size()))
		{
			if (item.tag.equals(GameInterface.TAG) || item.tag.equals(TCAgent.TAG))
			{
				System.out.println("  " + item.tag + ": " + item.msg);
			}
		}
		logsShown = logs.size();
		AlertDialog dialog = (AlertDialog) device.showingDialog();
		if (dialog != null)
		{
			StringBuilder text = new StringBuilder("  dialog on screen: " + shadowOf(dialog).getMessage());
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
					DialogInterface.BUTTON_NEGATIVE })
			{
				Button button = dialog.getButton(which);
				if (button != null && button.getVisibility() == View.VISIBLE)
				{
					text.append(" [").append(button.getText()).append(']');
				}
			}
			System.out.println(text);
		}
	}
}
