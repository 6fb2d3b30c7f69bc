package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.main.Main;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest
{
	@Test
	public void firstStartOnAFreshInstallShowsHelpAndItsPagesTurn()
	{
		Device device = new Device();
		device.waitMs(200);

		device.tap(300, 140);
		assertStep(2, 5);
		assertTrue(Main.HasSaved);
		device.tap(584, 438);
		assertStep(2, 6);
		device.tap(227, 438);
		assertStep(2, 5);
		device.tap(408, 441);
		assertStep(2, 1);

		device.tap(416, 424);
		assertStep(2, 5);
		device.tap(584, 438);
		device.tap(408, 441);
		assertStep(2, 1);
	}

	@Test
	public void aboutOpensAndGoesBack()
	{
		Device device = new Device();
		device.waitMs(200);

		device.tap(575, 389);
		assertStep(2, 11);
		device.tap(688, 428);
		assertStep(2, 1);
	}

	static void assertStep(int phase, int step)
	{
		assertEquals("phase", phase, FlowControl.GetCurrentPhase().intValue());
		assertEquals("step", step, FlowControl.GetCurrentStep().intValue());
	}
}
