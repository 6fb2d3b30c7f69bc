/*
 * Groups integer constants into nested classes: one set of event codes and one set naming how a
 * texture is supplied.
 */
package com.welterel.gameframe.enums;

/**
 * GameFrame enums class
 */
public class GameFrameEnums {
	/**
	 * System event types
	 */
	public static class EventType
	{
		/**
		 * Invalid is zero, which is the type an event gets when built without one.
		 */
		public static final int Invalid = 0,
			ButtonClicked = 100,
			ButtonPressed = 200,
			ButtonReleased = 300,
			
			FlowChanged = 1000;
	}
	
	/**
	 * Texture types
	 */
	public static class TextureType
	{
		/**
		 * Direct, zero, is the default texture type.
		 */
		public static final int Direct = 0,
			TextureRegion = 1,
			TextureLibrary = 2,
			TextureAtlasLibrary = 3;
	}
}
