/*
 * Event type 2 by default; neither constructor sets HightScore, so it stays 0 until a caller
 * assigns it.
 */
package com.game.main;

public class SubmitHightScoreArgs extends AndroidEventArgs
{
	public final static Integer TYPE = 2;
	public int HightScore = 0;
	
	public SubmitHightScoreArgs()
	{
		super(TYPE);
	}

	public SubmitHightScoreArgs(Integer Type)
	{
		super(Type);
	}
}
