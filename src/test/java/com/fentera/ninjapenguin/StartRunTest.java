/*
 * Checks a Start with help already seen. It enters loading (3, 0), unloads the menu atlas and
 * counts the run. It then plays the opening (3, 1) with the game music and reaches play (3, 2),
 * where distance grows.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class StartRunTest
{
	@Test
	public void startLoadsTheGameRunsTheOpeningAndPlays()
	{
		Saved.prefs().edit().putBoolean("HasSaved", true).commit();
		Device device = new Device();
		device.waitMs(200);

		device.tap(300, 140);
		Runs.step(3, 0);
		assertNull(TextureAtlasLibrary.Get("Menu/pack", false));
		assertEquals(1, Value.Program.GameCount);
		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 1, 500);
		assertTrue(AudioLibrary.GetMusic("Audio/Music/gamingbgm.ogg", false).isPlaying());

		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 2, 2000);
		float distance = Value.Game.Distance;
		// In 500 ms, 30 frames, distance must grow by more than 100, a speed above 200 a second.
		device.waitMs(500);
		assertTrue(Value.Game.Distance > distance + 100);
	}
}
