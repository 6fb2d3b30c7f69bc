/*
 * Checks that a launch with no saved preferences reaches the main menu, phase 2 step 1, with the
 * title music playing and this very activity registered as Main.androidListener.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.main.Main;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchReachesTheMainMenuWithTitleMusic()
	{
		Device device = new Device();
		// 200 ms is 12 frames at 60 a second.
		device.waitMs(200);

		assertEquals(2, FlowControl.GetCurrentPhase().intValue());
		assertEquals(1, FlowControl.GetCurrentStep().intValue());
		assertTrue(AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg", false).isPlaying());
		assertSame(device.activity, Main.androidListener);
	}
}
