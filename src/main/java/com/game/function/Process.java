/*
 * Defines the IDs of the program's three top-level phases and of the steps inside each.
 * Initialization registers every step with FlowControl under its phase. Step values restart in
 * each phase, so a step is identified only together with its phase.
 */
package com.game.function;

import com.welterel.gameframe.util.FlowControl;

public class Process
{
	//阶段标识
	public final static int Logo = 1;
	public final static int Menu = 2;
	public final static int Game = 3;
	
	//Logo标识
	public final static int Step_Logo_MM = 1;
	/**
	 * Logo steps run 1 to 3, the same numbers as the phase IDs, which is harmless because a step
	 * is always given with its phase.
	 */
	public final static int Step_Logo_Soco = 2;
	public final static int Step_Logo_Inch = 3;
			
	//Phase(Menu)标识
	public static class PhaseMenu 
	{
		/**
		 * Menu steps run from 0 to 11 without gaps.
		 */
		public final static int Load = 0;
		public final static int MainDefault = 1;
		public final static int MainInstall = 2;
		public final static int MainMall = 3;
		public final static int MainRank = 4;
		public final static int HelpLeft = 5;
		public final static int HelpRight = 6;
		public final static int PayInit = 7;
		public final static int Pay1 = 8;
		public final static int Pay2 = 9;
		public final static int Pay5 = 10;
		public final static int About = 11;
	}
	
	//Phase(Game)标识
	public static class PhaseGame 
	{		
		public final static int Load = 0;
		public final static int Open = 1;
		public final static int Play = 2;
		public final static int Menu = 3;
		public final static int Over = 4;
		public final static int Mall = 5;
		/**
		 * Game steps share Load 0 with the menu and reuse the menu's Pay numbers 8 to 10, leaving
		 * 6 and 7 unused in this phase.
		 */
		public final static int Pay1 = 8;
		public final static int Pay2 = 9;
		public final static int Pay5 = 10;
	}
	
	/**
	 * Each phase is added before any step is attached to it, and the steps are added in the order
	 * of their declared constants.
	 */
	public static void Initialization()
	{
		//Logo层阶段
		FlowControl.AddPhase(Logo);
		FlowControl.AddStep(Logo, Step_Logo_MM);
		FlowControl.AddStep(Logo, Step_Logo_Soco);
		FlowControl.AddStep(Logo, Step_Logo_Inch);
		
		//Menu层阶段
		FlowControl.AddPhase(Menu);
		FlowControl.AddStep(Menu, PhaseMenu.Load);
		FlowControl.AddStep(Menu, PhaseMenu.MainDefault);
		FlowControl.AddStep(Menu, PhaseMenu.MainInstall);
		FlowControl.AddStep(Menu, PhaseMenu.MainMall);
		FlowControl.AddStep(Menu, PhaseMenu.MainRank);
		FlowControl.AddStep(Menu, PhaseMenu.HelpLeft);
		FlowControl.AddStep(Menu, PhaseMenu.HelpRight);
		FlowControl.AddStep(Menu, PhaseMenu.PayInit);
		FlowControl.AddStep(Menu, PhaseMenu.Pay1);
		FlowControl.AddStep(Menu, PhaseMenu.Pay2);
		FlowControl.AddStep(Menu, PhaseMenu.Pay5);
		FlowControl.AddStep(Menu, PhaseMenu.About);
		
		//Game层阶段
		FlowControl.AddPhase(Game);
		FlowControl.AddStep(Game, PhaseGame.Load);
		FlowControl.AddStep(Game, PhaseGame.Open);
		FlowControl.AddStep(Game, PhaseGame.Play);
		FlowControl.AddStep(Game, PhaseGame.Menu);
		FlowControl.AddStep(Game, PhaseGame.Over);
		FlowControl.AddStep(Game, PhaseGame.Mall);
		FlowControl.AddStep(Game, PhaseGame.Pay1);
		FlowControl.AddStep(Game, PhaseGame.Pay2);
		FlowControl.AddStep(Game, PhaseGame.Pay5);
	}
}
