package com.welterel.gameframe.event;

import com.welterel.gameframe.ui.GameUI;

/**
 * GameFrame event args
 */
public class UIEventArgs extends GameFrameEventArgs {
	private static final long serialVersionUID = -7660040261971315243L;

	/**
	 * Triggering UI reference
	 */
	public GameUI TriggeringUI = null;
	
	/**
	 * UI element name
	 */
	public String UIElementName = null;

	
	/**
	 * Initialize an instance of UIEventArgs
	 * @param source
	 * @param eventType
	 * @param ui
	 * @param elementName
	 */
	public UIEventArgs(Object source, int eventType, GameUI ui, String elementName) {
		// source must be non-null for EventObject. ui and elementName may be null and are stored
		// as given.
		super(source, eventType);
		
		TriggeringUI = ui;
		UIElementName = elementName;
	}

}
