/*
 * Checks a fresh install's menu pages. With no saved data it starts with 0 coins and arms level 1.
 * Its first Start shows two help pages (2, 5 and 2, 6) and sets HasSaved, and help closes back to
 * the menu. The menu's help button reopens help, and About (2, 11) goes back.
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
import com.game.main.Main;

@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest
{
	@Test
	public void aFreshInstallStartsEmptyAtArmsLevelOneAndItsFirstStartShowsHelp()
	{
		Device device = new Device();
		device.waitMs(200);
		assertFalse(Main.HasSaved);
		assertEquals(0, Value.Game.PropsQuantity.Money);
		assertEquals(1, Value.Game.PropsQuantity.ArmsLevel);

		// This Start leads to help, not to a run, because HasSaved was false.
		device.tap(300, 140);
		Runs.step(2, 5);
		assertTrue(Main.HasSaved);
		device.tap(584, 438);
		Runs.step(2, 6);
		device.tap(227, 438);
		Runs.step(2, 5);
		device.tap(408, 441);
		Runs.step(2, 1);

		device.tap(416, 424);
		Runs.step(2, 5);
		device.tap(584, 438);
		device.tap(408, 441);
		Runs.step(2, 1);
	}

	@Test
	public void aboutOpensAndGoesBack()
	{
		Device device = new Device();
		device.waitMs(200);

		device.tap(575, 389);
		Runs.step(2, 11);
		device.tap(688, 428);
		Runs.step(2, 1);
	}
}
