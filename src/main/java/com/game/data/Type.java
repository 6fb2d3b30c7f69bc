/*
 * Integer and float codes that name states and kinds: event codes, weapon, flight,
 * platform-length, prop and monster kinds, animation states, a strength multiplier and speed
 * modes. Codes are only unique within their own nested class, so the same number means different
 * things in different groups.
 */
package com.game.data;

public class Type {
	
	public static class EventType{	
		/**
		 * Event codes start at 1, so 0 is free to mean no event.
		 */
		public static final int	
		Exit=1, 
		Paying=2,
		PaySuccess=3,	
		PayFailed=4,
		MoreGame=5,	
		ZhengBanJiHuo=6;
	}
	
	public static class Weapon{
		public static final int One=1, Two=2, Three=3,Four=4;
	}
	
	public static class Fly{
		public static final int Null=0, One=1,Two=2,Three=3;
	}
	
	public static class Platform{
		public static final int Length_100=0,Length_200=1,Length_400=2,Length_800=3,
		Length_1000=4, Length_1200=5;
	}
	
	public static class Props{
		/**
		 * Null is the last code here, 6, while in Fly, Protagonist and the animation groups Null
		 * is 0.
		 */
		public static final int Gold=0, Rice=1, Spring=2, Sashimi=3, Accelerate=4, Scroll=5, Null=6;
	}
	
	public static class Monster{
		public static final int Bubble=0, Frog=1, Snake=2, Lizard=3, Bat=4;
	}
	
	public static class Protagonist{
		public static final int Null=0,Run=1, Jump=2, Fly=3, Jet=4, Decline=5, Death=6;
	}
	
	public static class PenguinAnimation{
		public static final int Run=1, Jump=2, Fly=3, Jet=4, Decline=5, Death=6, CloseAttack=7,
		FarAttack=8, FlyCloseAttack=9, FlyFarAttack=10, FloatHurt=11, FloorHurt=12;
	}
	
	public static class ScarvesAnimation{
		/**
		 * Codes match PenguinAnimation for the same states, and there is no 4 because the scarf
		 * has no Jet state.
		 */
		public static final int Null=0, Run=1, Jump=2, Fly=3, Decline=5, Death=6;
	}
	
	public static class MonsterAnimation{
		
		public static class Bubble{
			public static final int Null=0, Move=1, Death=2;
		}	
		public static class Frog{
			public static final int Null=0, Normal=1, Death=2;
		}
		public static class Snake{
			public static final int Null=0, RunLeft=1, RunRight=2, Death=3;
		}
		public static class Lizard{
			public static final int Null=0, RunLeft=1, RunRight=2, Death=3;
		}
		public static class Bat{
			public static final int Null=0, Attack=1, Death=2;
		}	
		
	}
	
	public static class Strengthen{		
		/**
		 * A float factor rather than a flag: Yes scales a value by 1.5 and No leaves it unchanged,
		 * for example 10 becomes 15.
		 */
		public static final float 
		Yes=1.5f,
		No=1f;	
	}
	
	public static class Speed{
		public static final int 
		Default=0,  
		Fly=1,
		Jet=2,

		Death=3;
	}
	
	
}
