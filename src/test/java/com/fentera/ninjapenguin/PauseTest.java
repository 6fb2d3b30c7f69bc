/*
 * Checks that the pause button and the activity's own pause both open the pause menu (3, 3), where
 * distance stands still. The activity's pause also saves HasSaved and gameCount. Resume returns to
 * play, and End leads to the menu with the title music.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class PauseTest
{
	@Test
	public void pauseButtonAndActivityPauseOpenThePauseMenuWhichResumesAndEnds()
	{
		Device device = Runs.start(0);

		device.tap(764, 33);
		Runs.step(3, 3);
		float distance = Value.Game.Distance;
		device.waitMs(200);
		// Zero tolerance: not a single unit of distance may pass while paused.
		assertEquals(distance, Value.Game.Distance, 0f);
		device.tap(401, 176);
		Runs.step(3, 2);

		device.pause();
		Runs.step(3, 3);
		assertTrue(Saved.prefs().getBoolean("HasSaved", false));
		assertEquals(1, Saved.prefs().getInt("gameCount", -1));
		device.resume();
		device.tap(401, 176);
		Runs.step(3, 2);

		device.tap(764, 33);
		device.tap(401, 336);
		Runs.step(2, 0);
		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 1, 500);
		assertTrue(AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg", false).isPlaying());
	}
}
