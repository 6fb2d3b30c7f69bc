/*
 * Checks that an amulet spent on a frog's hit keeps all three lives. Its frame timer 7 must still
 * be running after 1.5 s in the pause menu, then run out within 1.2 s of play.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.function.FrameTimer;

@RunWith(RobolectricTestRunner.class)
public class PausedPropTimerTest
{
	@Test
	public void anAmuletEffectWaitsOutThePauseMenu()
	{
		Device device = Runs.start(0);
		Value.Game.PropsQuantity.Amulet = 1;
		Runs.frog(260);
		Runs.waitFor(device, () -> FrameTimer.IsStarted(7), 300);
		assertEquals(0, Value.Game.PropsQuantity.Amulet);
		assertEquals(3, Value.Game.Penguin.Life);

		device.tap(764, 33);
		device.waitMs(1500);
		device.tap(401, 176);
		device.frame();
		assertTrue(FrameTimer.IsStarted(7));
		Runs.waitFor(device, () -> !FrameTimer.IsStarted(7), 1200);
	}
}
