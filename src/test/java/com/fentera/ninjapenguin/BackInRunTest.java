package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;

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
			System.setSecurityManager(null);
		}
	}

	/** Turns System.exit into an exception, so the test JVM lives on; permits all else. */
	private static class ExitTrap extends SecurityManager
	{
		static class Exit extends SecurityException
		{
		}

		@Override
		public void checkExit(int status)
		{
			throw new Exit();
		}

		@Override
		public void checkPermission(Permission permission)
		{
		}

		@Override
		public void checkPermission(Permission permission, Object context)
		{
		}
	}
}
