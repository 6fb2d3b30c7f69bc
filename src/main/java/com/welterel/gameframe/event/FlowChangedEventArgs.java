package com.welterel.gameframe.event;

import com.welterel.gameframe.enums.GameFrameEnums;

/**
 * GameFrame event args
 */
public class FlowChangedEventArgs extends GameFrameEventArgs {
	private static final long serialVersionUID = -9044139547807733823L;	
	
	/**
	 * Original phase before changed 
	 */
	public Integer OriginPhase = null;
	
	/**
	 * Original step before changed
	 */
	public Integer OriginStep = null;
	
	/**
	 * New phase after changed
	 */
	public Integer NewPhase = null;
	
	/**
	 * New step after changed
	 */
	public Integer NewStep = null;
	

	/**
	 * Initialize an instance of FlowChangedEventArgs
	 * @param listener
	 * @param originPhase
	 * @param originStep
	 * @param newPhase
	 * @param newStep
	 */
	public FlowChangedEventArgs(GameFrameListener listener, Integer originPhase, Integer originStep, Integer newPhase, Integer newStep) {
		// The listener is passed as the event source, and the type is always FlowChanged, so
		// handlers can branch on EventType alone.
		super(listener, GameFrameEnums.EventType.FlowChanged);
		
		// The boxed Integer fields may hold null, so any origin or new phase or step can be
		// absent. Values are stored as given.
		OriginPhase = originPhase;
		OriginStep = originStep;
		NewPhase = newPhase;
		NewStep = newStep;
	}

}
