/*
 * Helpers over a Device for the tests: a launch straight into live play, frame-driven waiting,
 * placing hazards for the penguin, and reads of the flow step and the Robolectric log.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.ninjapenguin.device.Device;
import com.game.element.monster.Monster;
import com.game.function.Construct;
import com.game.function.Map;
import com.game.function.Protagonist;
import com.welterel.gameframe.util.FlowControl;

/**
 * What the tests share: getting a run going on the device, placing what a run meets in front of the penguin, and
 * reading what the screen and the stand-ins show.
 */
final class Runs
{
	/** Launches with help seen and the given money, taps Start and waits for live play (phase 3 step 2). */
	static Device start(int money)
	{
		Saved.prefs().edit().putBoolean("HasSaved", true).putInt("Money", money).commit();
		Device device = new Device();
		device.waitMs(200);
		device.tap(300, 140);
		waitFor(device, () -> FlowControl.GetCurrentPhase() == 3 && FlowControl.GetCurrentStep() == 2, 3000);
		return device;
	}

	/**
	 * Runs one frame at a time for at most ms * 60 / 1000 frames, stopping as soon as condition
	 * holds; 500 ms allows 30 frames. A timeout fails with device.status(), so the message shows
	 * the screen's state.
	 */
	static void waitFor(Device device, BooleanSupplier condition, long ms)
	{
		for (long i = 0; i < ms * 60 / 1000 && !condition.getAsBoolean(); i++)
		{
			device.frame();
		}
		assertEquals("waited " + ms + " ms: " + device.status(), true, condition.getAsBoolean());
	}

	/** A frog on the penguin's platform whose left edge is at x. */
	static Monster frog(float x)
	{
		// Added straight to Map.MonsterArray, so the next frame already sees it.
		Monster frog = Construct.Monster.Create(1, x, Protagonist.Pos.y, x, x + 1000);
		Map.MonsterArray.add(frog);
		return frog;
	}

	/** Drops the penguin below the platforms, from where it falls off the screen and the run ends. */
	static void fall(Device device)
	{
		Protagonist.SetY(-60);
		// Fails unless game over (step 4) comes within 60 frames.
		waitFor(device, () -> FlowControl.GetCurrentStep() == 4, 1000);
	}

	/**
	 * Uses intValue, so a null phase or step throws instead of failing the assert.
	 */
	static void step(int phase, int step)
	{
		assertEquals("phase", phase, FlowControl.GetCurrentPhase().intValue());
		assertEquals("step", step, FlowControl.GetCurrentStep().intValue());
	}

	/** The last billing request the stand-in logged. */
	static String lastBilling()
	{
		// Scans from the newest entry back; null if billing was never asked.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(GameInterface.TAG);
		for (int i = logs.size() - 1; i >= 0; i--)
		{
			if (logs.get(i).msg.startsWith("doBilling"))
			{
				return logs.get(i).msg;
			}
		}
		return null;
	}

	/**
	 * Matches the whole message exactly, anywhere in the tag's log.
	 */
	static boolean logged(String tag, String message)
	{
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			if (item.msg.equals(message))
			{
				return true;
			}
		}
		return false;
	}
}
