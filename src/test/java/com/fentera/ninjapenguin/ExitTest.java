/*
 * Checks that the menu's exit button saves progress before asking, that the negative answer keeps
 * the activity and the menu's music and sounds, and that the back key on the settings page asks
 * the same question, where the positive answer finishes the activity.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.DialogInterface;

import com.fentera.ninjapenguin.device.Device;
import com.welterel.gameframe.resource.AudioLibrary;

@RunWith(RobolectricTestRunner.class)
public class ExitTest
{
	@Test
	public void exitButtonAndBackKeySaveAndAskAndOnlyConfirmFinishes()
	{
		// Money 321 with no HasSaved: the exit tap must write HasSaved and keep the money.
		Saved.prefs().edit().putInt("Money", 321).commit();
		Device device = new Device();
		device.waitMs(200);

		device.tap(700, 394);
		assertNotNull(device.showingDialog());
		assertTrue(Saved.prefs().getBoolean("HasSaved", false));
		assertEquals(321, Saved.prefs().getInt("Money", 0));
		device.dialog(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(device.activity.isFinishing());
		Runs.step(2, 1);
		device.waitMs(200);
		assertTrue("the menu's music plays on", AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg", false).isPlaying());
		assertNotNull("the menu's sounds stay", AudioLibrary.GetSound("Audio/Sound/Title/flippage.ogg", false));

		// Opens settings (2, 2), where back asks too.
		device.tap(169, 331);
		Runs.step(2, 2);
		device.back();
		assertNotNull(device.showingDialog());
		device.dialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(device.activity.isFinishing());
	}
}
