/*
 * Checks that back presses 700 ms apart leave the run playing and unsaved, while a press that
 * follows the previous one within half a second saves gameCount and ends the process, caught here
 * as ExitTrap.Exit.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.fentera.ninjapenguin.device.ExitTrap;

@RunWith(RobolectricTestRunner.class)
public class BackInRunTest
{
	@Test
	public void backTwiceWithinHalfASecondInARunSavesAndEndsTheProcess()
	{
		Device device = Runs.start(0);
		device.waitMs(600);
		device.back();
		device.waitMs(700);
		device.back();
		Runs.step(3, 2);
		assertEquals(0, Saved.prefs().getInt("gameCount", 0));

		System.setSecurityManager(new ExitTrap());
		try
		{
			device.back();
			fail("the process did not end");
		}
		catch (ExitTrap.Exit e)
		{
			assertEquals(1, Saved.prefs().getInt("gameCount", 0));
		}
		finally
		{
			// Restores the default so later tests in the same JVM can exit unhindered.
			System.setSecurityManager(null);
		}
	}
}
