/*
 * Checks the settings page (2, 2), which disables Start beneath it. Each tap on the music button
 * toggles Audio.Music, sets every track's volume to 0 or 1 and swaps the open and close buttons.
 * The sound button toggles AudioLibrary.IsSoundDisabled, and back returns to the menu with Start
 * enabled again.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.function.Audio;
import com.game.function.UI;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	/**
	 * All three tracks, so the toggle is checked on tracks that are not playing as well.
	 */
	private static final String[] TRACKS = { "Audio/Music/titlebgm.ogg", "Audio/Music/gamingbgm.ogg",
			"Audio/Music/mallbgm.ogg" };

	@Test
	public void settingsTurnMusicAndSoundOffAndOnThenBack()
	{
		Device device = new Device();
		device.waitMs(200);

		device.tap(169, 331);
		assertEquals(2, FlowControl.GetCurrentStep().intValue());
		assertFalse(UI.MenuMainDefault.Get("StartButton").Enabled);
		// MusicCloseButton shows while music is on.
		assertTrue(UI.MenuMainInstall.Get("MusicCloseButton").Visible);

		device.tap(340, 190);
		assertFalse(Audio.Music);
		assertVolume(0f);
		assertTrue(UI.MenuMainInstall.Get("MusicOpenButton").Visible);
		assertFalse(UI.MenuMainInstall.Get("MusicCloseButton").Visible);

		device.tap(340, 190);
		assertTrue(Audio.Music);
		assertVolume(1f);
		assertTrue(UI.MenuMainInstall.Get("MusicCloseButton").Visible);

		device.tap(470, 190);
		assertTrue(AudioLibrary.IsSoundDisabled);
		assertTrue(UI.MenuMainInstall.Get("SoundOpenButton").Visible);
		device.tap(470, 190);
		assertFalse(AudioLibrary.IsSoundDisabled);

		device.tap(398, 296);
		assertEquals(1, FlowControl.GetCurrentStep().intValue());
		assertTrue(UI.MenuMainDefault.Get("StartButton").Enabled);
	}

	/**
	 * Exact comparison: the volume must be exactly 0 or 1.
	 */
	private static void assertVolume(float volume)
	{
		for (String track : TRACKS)
		{
			assertEquals(track, volume, AudioLibrary.GetMusic(track, false).getVolume(), 0f);
		}
	}
}
