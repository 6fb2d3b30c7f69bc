/*
 * Checks the menu's mall: it opens as step 3 with its own music and sells milk, amulets and an
 * arms upgrade out of 5600 coins. Once the coins run out it shows the no-money prompt, and it
 * closes back to the menu with the title music.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.function.UI;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class MallTest
{
	private Device device;

	@Test
	public void mallSellsMilkAmuletAndArmsUntilTheMoneyRunsOut()
	{
		Saved.prefs().edit().putInt("Money", 5600).commit();
		device = new Device();
		device.waitMs(200);

		device.tap(416, 327);
		assertEquals(3, FlowControl.GetCurrentStep().intValue());
		assertTrue(AudioLibrary.GetMusic("Audio/Music/mallbgm.ogg", false).isPlaying());

		// The prices follow from the money: milk 100, amulet 500, arms from level 1 to 2 for 5000,
		// leaving 5600 - 100 - 500 - 5000 = 0.
		device.tap(651, 145);
		assertBought(5500, 1, 0, 1);
		device.tap(651, 245);
		assertBought(5000, 1, 1, 1);
		device.tap(651, 345);
		assertBought(0, 1, 1, 2);

		device.tap(651, 145);
		assertPrompt("MainMenuNoMoney");
		assertEquals(0, Value.Game.PropsQuantity.Money);
		assertEquals(1, Value.Game.PropsQuantity.Milk);
		device.tap(410, 316);

		device.tap(534, 437);
		assertEquals(1, FlowControl.GetCurrentStep().intValue());
		assertTrue(AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg", false).isPlaying());
	}

	/**
	 * Each purchase shows the success prompt, which locks the mall until its close tap at (410,
	 * 316) hides it.
	 */
	private void assertBought(int money, int milk, int amulet, int armsLevel)
	{
		assertEquals(money, Value.Game.PropsQuantity.Money);
		assertEquals(milk, Value.Game.PropsQuantity.Milk);
		assertEquals(amulet, Value.Game.PropsQuantity.Amulet);
		assertEquals(armsLevel, Value.Game.PropsQuantity.ArmsLevel);
		assertPrompt("MainMenuBuySucceed");
		device.tap(410, 316);
		assertFalse(UI.MenuMainMallPrompt.Get("MainMenuBuySucceed").Visible);
		assertFalse(UI.MenuMainMall.Locked);
	}

	/**
	 * Package-visible so MallRefusalTest can reuse it for the refusal prompts.
	 */
	static void assertPrompt(String prompt)
	{
		assertTrue(prompt, UI.MenuMainMallPrompt.Get(prompt).Visible);
		assertTrue(UI.MenuMainMall.Locked);
	}
}
