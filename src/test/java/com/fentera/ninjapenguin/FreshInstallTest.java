package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.main.Main;

@RunWith(RobolectricTestRunner.class)
public class FreshInstallTest
{
	@Test
	public void aFreshInstallStartsEmptyAtArmsLevelOne()
	{
		new Device().waitMs(200);

		assertFalse(Main.HasSaved);
		assertEquals(0, Value.Game.PropsQuantity.Money);
		assertEquals(0, Value.Game.PropsQuantity.Milk);
		assertEquals(1, Value.Game.PropsQuantity.ArmsLevel);
		assertEquals(0, Value.Program.GameCount);
	}
}
