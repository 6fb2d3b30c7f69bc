package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;

import java.util.function.BooleanSupplier;

import com.fentera.ninjapenguin.device.Device;
import com.game.element.monster.Monster;
import com.game.function.Construct;
import com.game.function.Map;
import com.game.function.Protagonist;
import com.welterel.gameframe.util.FlowControl;

/** Gets a run going on the device, and places what a run would meet in front of the penguin. */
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
		Monster frog = Construct.Monster.Create(1, x, Protagonist.Pos.y, x, x + 1000);
		Map.MonsterArray.add(frog);
		return frog;
	}

	/** Drops the penguin below the platforms, from where it falls off the screen. */
	static void dropBelowPlatforms()
	{
		Protagonist.SetY(-60);
	}

	static void step(int phase, int step)
	{
		MenuPagesTest.assertStep(phase, step);
	}
}
