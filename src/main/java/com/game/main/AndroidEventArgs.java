/*
 * Carries an integer event type for requests sent through Main.TriggerEvent.
 */
package com.game.main;

public class AndroidEventArgs
{
	public Integer EventType = null;
	
	public AndroidEventArgs(Integer Type)
	{
		EventType = Type;
	}
}
