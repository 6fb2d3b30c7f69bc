/*
 * Checks that the menu's more-games button calls viewMoreGames on GameInterface and leaves the
 * menu on step 1.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.ninjapenguin.device.Device;

@RunWith(RobolectricTestRunner.class)
public class MoreGamesTest
{
	@Test
	public void moreGamesAsksTheBillingSdkForItsPage()
	{
		Device device = new Device();
		device.waitMs(200);

		device.tap(173, 429);
		assertTrue(Runs.logged(GameInterface.TAG, "viewMoreGames"));
		Runs.step(2, 1);
	}
}
