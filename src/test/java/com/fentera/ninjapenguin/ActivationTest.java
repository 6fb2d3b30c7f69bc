/*
 * Checks that Start, once gameCount in the saved preferences shows the free run used, stays on the
 * menu (2, 1) behind an activation billing request for index 000, and that after the billing SDK
 * answers paid the same tap unloads the menu atlas and loads the run.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.tendcloud.tenddata.TCAgent;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest
{
	@Test
	public void afterTheFreeRunStartAsksForActivationAndAPaidAnswerStartsTheRun()
	{
		// HasSaved skips the help pages a fresh install shows on its first Start.
		Saved.prefs().edit().putBoolean("HasSaved", true).putInt("gameCount", 1).commit();
		Device device = new Device();
		device.waitMs(200);

		device.tap(300, 140);
		Runs.step(2, 1);
		assertEquals("doBilling 000 unpaid", Runs.lastBilling());
		assertEquals(1, AndroidActivity.JiHuoDian);
		assertEquals(1, Value.Program.GameCount);
		assertTrue(Runs.logged(TCAgent.TAG, "onEvent 激活正版 激活正版"));

		GameInterface.answerPaid(true);
		device.tap(300, 140);
		assertEquals("doBilling 000 paid", Runs.lastBilling());
		assertTrue(GameInterface.getActivateFlag("000"));
		assertNull(TextureAtlasLibrary.Get("Menu/pack", false));
		Runs.step(3, 0);
		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 2, 3000);
	}
}
