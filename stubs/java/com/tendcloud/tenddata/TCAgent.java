package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics agent: it reports nowhere and logs what it is given under the tag "TCAgent".
 */
public class TCAgent
{
	public static final String TAG = "TCAgent";

	public static void init(Context context)
	{
		Log.i(TAG, "init " + context.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String eventId, String label)
	{
		Log.i(TAG, "onEvent " + eventId + " " + label);
	}

	public static void onPause(Context context)
	{
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context)
	{
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}
}
