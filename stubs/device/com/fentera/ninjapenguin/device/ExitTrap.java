package com.fentera.ninjapenguin.device;

import java.security.Permission;

/**
 * The end of the process on the device: while set with System.setSecurityManager, System.exit throws Exit instead of
 * ending the JVM, so a test or the start sees it and lives on; permits all else.
 */
public class ExitTrap extends SecurityManager
{
	public static class Exit extends SecurityException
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
