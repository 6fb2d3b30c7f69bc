/*
 * Event type 3 by default, sent through Main.TriggerEvent; the other constructor lets a caller
 * choose the type.
 */
package com.game.main;

public class OpenLeaderboardArgs extends AndroidEventArgs
{
	public final static Integer TYPE = 3;

	public OpenLeaderboardArgs()
	{
		super(TYPE);
	}
	
	public OpenLeaderboardArgs(Integer Type)
	{
		super(Type);
	}
}
