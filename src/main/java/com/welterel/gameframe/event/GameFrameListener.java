package com.welterel.gameframe.event;

import java.util.EventListener;

/**
 * Interface that provide global event listening for GameFrame or GameStateBase
 */
public interface GameFrameListener extends EventListener {
	/**
	 * Handler for some event raised from GameFrame or GameStateBase
	 * @param eventArgs
	 */
	public void EventTriggered(GameFrameEventArgs eventArgs);
}
