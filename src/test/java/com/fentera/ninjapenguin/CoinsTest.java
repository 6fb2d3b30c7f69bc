/*
 * Checks the recharge dialog in the menu's mall. Its three buttons ask billing for indices 001,
 * 002 and 003 and add nothing while billing answers unpaid. Once it answers paid they add 1000,
 * 3000 and 10000 coins, kept both in Value and on disk. The activity's pause and resume are logged
 * to TCAgent too.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.tendcloud.tenddata.TCAgent;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest
{
	private Device device;

	@Test
	public void rechargeOffersThreeAmountsThatPayOnlyWhenBillingSaysPaid()
	{
		device = new Device();
		device.waitMs(200);
		device.tap(416, 327);

		device.tap(272, 437);
		assertNotNull(device.showingDialog());
		// A second tap while the dialog shows must not open another one.
		device.tap(272, 437);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		buy(DialogInterface.BUTTON_POSITIVE, "001", 0);
		buy(DialogInterface.BUTTON_NEUTRAL, "002", 0);
		buy(DialogInterface.BUTTON_NEGATIVE, "003", 0);

		GameInterface.answerPaid(true);
		buy(DialogInterface.BUTTON_POSITIVE, "001", 1000);
		buy(DialogInterface.BUTTON_NEUTRAL, "002", 4000);
		buy(DialogInterface.BUTTON_NEGATIVE, "003", 14000);
		assertTrue(Runs.logged(TCAgent.TAG, "onEvent 1000金币 商店"));
		assertTrue(Runs.logged(TCAgent.TAG, "onEvent 10000金币 购买成功"));

		device.pause();
		device.resume();
		assertTrue(Runs.logged(TCAgent.TAG, "onPause AndroidActivity"));
		assertTrue(Runs.logged(TCAgent.TAG, "onResume AndroidActivity"));
	}

	/**
	 * Reopens the dialog if the last click closed it, clicks button, and expects the dialog gone,
	 * a billing request for billingIndex, and money as the total both in memory and in the
	 * preferences.
	 */
	private void buy(int button, String billingIndex, int money)
	{
		if (device.showingDialog() == null)
		{
			device.tap(272, 437);
		}
		device.dialog(button);
		assertNull(device.showingDialog());
		assertTrue(Runs.lastBilling().startsWith("doBilling " + billingIndex));
		assertEquals(money, Value.Game.PropsQuantity.Money);
		assertEquals(money, Saved.prefs().getInt("Money", 0));
	}
}
