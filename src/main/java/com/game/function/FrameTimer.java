/*
 * Keeps frame counters keyed by int ID against one shared frame count, which each TikTok call
 * advances. Timers holds each timer's start frame, and Paused holds the frame it was paused at.
 * Elapsed frames are the current count minus the start, frozen while paused, and RefreshRate
 * converts them to milliseconds.
 */
package com.game.function;

import com.badlogic.gdx.utils.ObjectMap;
import com.game.data.Value;

public class FrameTimer
{
	private static int RefreshRate = Value.Program.RefreshRate;
	
	private static long FrameNumber = 0;
	private static ObjectMap<Integer, Long> Timers = new ObjectMap<Integer, Long>();
	private static ObjectMap<Integer, Long> Paused = new ObjectMap<Integer, Long>();
	
	public static void SetRefreshRate(int iRefreshRate)
	{
		RefreshRate = iRefreshRate;
	}

	/**
	 * With Restart false, a timer that is already running keeps its start.
	 */
	public static void Start(int ID, boolean Restart)
	{
		if (Timers.containsKey(ID) == false)
		{
			Timers.put(ID, FrameNumber);
		}
		else if (Restart)
		{
			Stop(ID);
			Start(ID, false);
		}
	}
	
	/**
	 * Backdates the start so the timer reads InitElapsedFrame at once.
	 */
	public static void Start(int ID, long InitElapsedFrame)
	{
		Stop(ID);
		
		Timers.put(ID, FrameNumber-InitElapsedFrame);
	}
	
	public static void Pause(int ID)
	{
		if (Timers.containsKey(ID) && Paused.containsKey(ID) == false)
		{
			Paused.put(ID, FrameNumber);
		}
	}
	
	public static void Resume(int ID)
	{
		if (Timers.containsKey(ID) && Paused.containsKey(ID))
		{
			long PausedTime = Paused.get(ID);
			long LastTime = Timers.get(ID);
			
			Timers.remove(ID);
			// Moves the start forward by the paused span: started at 10, paused at 30 and resumed
			// at 50 gives start 30, so 20 frames still show as elapsed.
			Timers.put(ID, FrameNumber+LastTime-PausedTime);
			
			Paused.remove(ID);
		}
	}
	
	public static long Stop(int ID)
	{
		long ElapsedFrame = 0;
		
		if (Timers.containsKey(ID))
		{
			// Resuming first keeps paused frames out of the returned count; an unknown ID returns
			// 0.
			Resume(ID);
			
			ElapsedFrame = FrameNumber-Timers.get(ID);
			Timers.remove(ID);
			
			if (Paused.containsKey(ID))
			{
				Paused.remove(ID);
			}
		}
		
		return ElapsedFrame;
	}
	
	public static long GetElapsedFrame(int ID)
	{
		long ElapsedFrame = 0;
		
		if (Paused.containsKey(ID))
		{
			ElapsedFrame = Paused.get(ID)-Timers.get(ID);
		}
		else if (Timers.containsKey(ID))
		{
			ElapsedFrame = FrameNumber-Timers.get(ID);
		}
		
		return ElapsedFrame;
	}
	
	public static long GetElapsedTime(int ID)
	{
		// E.g. 90 frames at a rate of 60 give 1500 ms.
		return (long)(GetElapsedFrame(ID)*1000f/RefreshRate);
	}
	
	public static boolean IsStarted(int ID)
	{
		return Timers.containsKey(ID);
	}
	
	public static boolean IsPaused(int ID)
	{
		return Paused.containsKey(ID);
	}
	
	public static void TikTok()
	{
		FrameNumber++;
	}
}
