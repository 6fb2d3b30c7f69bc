/*
 * Checks that the menu's mall refuses milk at 99, amulets at 99 and arms at level 5, with a prompt
 * for each. It takes no money, changes no count, and ignores taps while a prompt shows.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.function.UI;

@RunWith(RobolectricTestRunner.class)
public class MallRefusalTest
{
	@Test
	public void fullMilkFullAmuletsAndTopArmsAreRefused()
	{
		Saved.prefs().edit().putInt("Money", 25000).putInt("Milk", 99).putInt("Amulet", 99).putInt("ArmsLevel", 5)
				.commit();
		Device device = new Device();
		device.waitMs(200);
		device.tap(416, 327);

		device.tap(651, 145);
		MallTest.assertPrompt("MainMenuMilkFull");
		// A tap on the amulet while the milk prompt shows must not bring up the amulet prompt.
		device.tap(651, 245);
		assertFalse("the mall is locked while a prompt shows", UI.MenuMainMallPrompt.Get("MainMenuAmuletFull").Visible);
		device.tap(410, 316);
		assertFalse(UI.MenuMainMallPrompt.Get("MainMenuMilkFull").Visible);

		device.tap(651, 245);
		MallTest.assertPrompt("MainMenuAmuletFull");
		device.tap(410, 316);
		device.tap(651, 345);
		MallTest.assertPrompt("MainMenuArmsMaxUpgrade");
		device.tap(410, 316);

		// None of the prompts was the no-money one, so only the limits refused.
		assertEquals(25000, Value.Game.PropsQuantity.Money);
		assertEquals(99, Value.Game.PropsQuantity.Milk);
		assertEquals(99, Value.Game.PropsQuantity.Amulet);
		assertEquals(5, Value.Game.PropsQuantity.ArmsLevel);
	}
}
