/*
 * Checks the mall a run opens. Opened from the pause menu or from game over, it runs as step 5,
 * keeps the step it came from in Logic.Game.OldStep and returns there on close. It sells milk for
 * 100 coins and leaves the money as it was when a recharge goes unpaid.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.DialogInterface;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.function.UI;
import com.game.main.Logic;
import com.welterel.gameframe.resource.AudioLibrary;

@RunWith(RobolectricTestRunner.class)
public class GameMallTest
{
	@Test
	public void mallOpensFromThePauseMenuAndGameOverAndClosesBackToThem()
	{
		Device device = Runs.start(100);
		// The pause button; the pause menu's mall button follows.
		device.tap(764, 33);

		device.tap(401, 256);
		Runs.step(3, 5);
		assertEquals(3, Logic.Game.OldStep.intValue());
		assertTrue(AudioLibrary.GetMusic("Audio/Music/mallbgm.ogg", false).isPlaying());
		int money = Value.Game.PropsQuantity.Money;
		device.tap(651, 145);
		assertEquals(money - 100, Value.Game.PropsQuantity.Money);
		assertEquals(1, Value.Game.PropsQuantity.Milk);
		assertTrue(UI.GameMallPrompt.Get("MainMenuBuySucceed").Visible);
		assertTrue(UI.GameMall.Locked);
		device.tap(410, 316);
		assertFalse(UI.GameMall.Locked);
		device.tap(272, 437);
		device.dialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("doBilling 003 unpaid", Runs.lastBilling());
		assertEquals(money - 100, Value.Game.PropsQuantity.Money);
		device.tap(534, 437);
		Runs.step(3, 3);
		assertTrue(AudioLibrary.GetMusic("Audio/Music/gamingbgm.ogg", false).isPlaying());

		// Resume, then a fall ends the run at game over (step 4), whose mall button reopens the
		// mall.
		device.tap(401, 176);
		Runs.fall(device);
		device.tap(598, 420);
		Runs.step(3, 5);
		assertEquals(4, Logic.Game.OldStep.intValue());
		device.tap(534, 437);
		Runs.step(3, 4);
	}
}
