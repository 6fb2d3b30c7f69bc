package com.welterel.gameframe.event;

import java.util.EventObject;

import com.welterel.gameframe.enums.GameFrameEnums;

/**
 * Event args of game-frame
 */
public class GameFrameEventArgs extends EventObject {
	private static final long serialVersionUID = -654654701864L;
	
	/**
	 * Event type
	 */
	public int EventType = GameFrameEnums.EventType.Invalid;
	
	
	/**
	 * Initialize an instance of GameFrameEventArgs
	 * @param source
	 */
	public GameFrameEventArgs(Object source)
	{
		// EventType keeps its default, Invalid, when this constructor is used.
		super(source);
	}
	
	/**
	 * Initialize an instance of GameFrameEventArgs
	 * @param source
	 * @param type
	 */
	public GameFrameEventArgs(Object source, int type)
	{
		// EventObject throws IllegalArgumentException on a null source, so every subclass needs a
		// non-null source.
		super(source);
		EventType = type;
	}
}
