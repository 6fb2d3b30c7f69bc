/*
 * Tests seed these preferences before a Device launches and read them back afterwards.
 */
package com.fentera.ninjapenguin;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

/** The game's saved preferences on the device, as Archive writes and reads them. */
final class Saved
{
	static SharedPreferences prefs()
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences("NinJaPenguin", Context.MODE_PRIVATE);
	}
}
