/*
 * Checks that every saved value comes back into Value on launch and that the activity's pause
 * writes the current values back, including a purchase made since.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.SharedPreferences;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.main.Main;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest
{
	@Test
	public void savedProgressComesBackAndThePauseSavesIt()
	{
		Saved.prefs().edit().putBoolean("HasSaved", true).putInt("Money", 1234).putInt("Milk", 5)
				.putInt("Amulet", 6).putInt("ArmsLevel", 3).putInt("MaxFraction", 77).putInt("gameCount", 4).commit();
		// None of the seeded values is a default, so each assert below proves the launch loaded
		// that key.
		Device device = new Device();
		device.waitMs(200);

		assertTrue(Main.HasSaved);
		assertEquals(1234, Value.Game.PropsQuantity.Money);
		assertEquals(5, Value.Game.PropsQuantity.Milk);
		assertEquals(6, Value.Game.PropsQuantity.Amulet);
		assertEquals(3, Value.Game.PropsQuantity.ArmsLevel);
		assertEquals(77, Value.Program.MaxFraction);
		assertEquals(4, Value.Program.GameCount);

		// Buys milk in the menu's mall: 1234 - 100 = 1134 coins and 5 + 1 = 6 milk, the only
		// values the pause must change on disk.
		device.tap(416, 327);
		device.tap(651, 145);
		device.pause();

		SharedPreferences saved = Saved.prefs();
		assertEquals(1134, saved.getInt("Money", -1));
		assertEquals(6, saved.getInt("Milk", -1));
		assertEquals(6, saved.getInt("Amulet", -1));
		assertEquals(3, saved.getInt("ArmsLevel", -1));
		assertEquals(77, saved.getInt("MaxFraction", -1));
		assertEquals(4, saved.getInt("gameCount", -1));
	}
}
