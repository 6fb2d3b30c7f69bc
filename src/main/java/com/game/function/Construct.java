/*
 * Builds the random level content of a side-scrolling run: platforms, monsters and props. Each
 * nested class has a static Create method that uses sizes and tables held elsewhere. The Random*
 * helpers draw a value from 0 to 99, 0 to 95 or 0 to a probability total, then map it through
 * fixed bands or cumulative thresholds to a height, gap, length, count or type. Monster keeps a
 * distance counter that RandomInterval raises and UpdateDistance lowers. Props keeps a batch size
 * and a count of props made so far. Both are static, so each has InitializationData to reset it.
 */
package com.game.function;

import com.game.data.Location;
import com.game.data.Probability;
import com.game.data.Type;
import com.game.data.Value;
import com.game.element.monster.Bat;
import com.game.element.monster.Bubble;
import com.game.element.monster.Frog;
import com.game.element.monster.Lizard;
import com.game.element.monster.Snake;
import com.welterel.gameframe.util.Utils;

public class Construct
{
	public static class Monster
	{
		/**
		 * Shrinks as UpdateDistance subtracts scrolled distance and grows by 5000 to 8000 on each
		 * RandomInterval call; nothing clamps it, so it can go negative.
		 */
		public static float SurplusDistance = 0;
		
		public static void InitializationData()
		{
			SurplusDistance = 0;
		}
		
		/**
		 * For Lizard and Snake, PlatformLeftX and PlatformRightX bound a patrol range handed to
		 * the monster; Frog uses only PlatformRightX, while Bat and Bubble ignore both.
		 */
		public static com.game.element.monster.Monster Create(int MonsterType, float X, float Y, float PlatformLeftX, float PlatformRightX)
		{
			float NewMonsterLeftX, NewMonsterRightX, NewMonsterX;
			
			switch (MonsterType)
			{
				case Type.Monster.Bat:
					// The bat sits above Y by a random 30 or 130.
					return new Bat(X, Y+RandomHeight(), Location.Game.Monster.BatSize.x, Location.Game.Monster.BatSize.y);
			
				case Type.Monster.Bubble:
					// Shifted left by the bubble width so its right edge lands on X.
					NewMonsterX = X - Location.Game.Monster.BubbleSize.x;
					
					return new Bubble(NewMonsterX, Y, Location.Game.Monster.BubbleSize.x, Location.Game.Monster.BubbleSize.y);
					
				case Type.Monster.Frog:
					NewMonsterX = X;
					// Pulls the frog back when it would overhang the platform's right end, e.g. X
					// 950, width 60 and right end 1000 give 940; the left end is not checked.
					if (X+Location.Game.Monster.FrogSize.x > PlatformRightX)
					{
						NewMonsterX = PlatformRightX-Location.Game.Monster.FrogSize.x;
					}
					
					return new Frog(NewMonsterX, Y+Location.Game.Monster.MonsterOffset.y, Location.Game.Monster.FrogSize.x, Location.Game.Monster.FrogSize.y);
					
				case Type.Monster.Lizard:
					NewMonsterLeftX = 0;
					NewMonsterRightX = 0;
					// On platforms wider than 300 the lizard patrols a 300-wide window centred on
					// X, slid inward when X is within 150 of an end; narrower platforms give the
					// whole platform as its range.
					if (PlatformRightX-PlatformLeftX > 300)
					{
						float LeftDistance = X-PlatformLeftX-150;
						float RightDistance = PlatformRightX-X-150;
						
						// When the window passes the left end, it starts at the platform's left
						// end and the shortfall goes to the right bound; e.g. left 0, right 1000
						// and X 100 give LeftDistance -50, left bound 0, then right bound 50 + 250
						// = 300.
						if (LeftDistance < 0)
						{
							NewMonsterLeftX = PlatformLeftX;
							NewMonsterRightX += -LeftDistance;
						}
						else
						{
							NewMonsterLeftX = PlatformLeftX+LeftDistance;
						}
						
						// In the mirror case the right bound is overwritten with the platform's
						// right end and the left bound moves out by the overhang, giving right end
						// minus 300; both ends cannot clip at once because the platform is wider
						// than 300.
						if (RightDistance < 0)
						{
							NewMonsterRightX = PlatformRightX;
							NewMonsterLeftX -= -RightDistance;
						}
						else
						{
							NewMonsterRightX += PlatformRightX-RightDistance;
						}
						
						// The right bound is kept for the monster's left edge, so the body width
						// is taken off.
						NewMonsterRightX -= Location.Game.Monster.LizardSize.x;
					}
					else
					{
						NewMonsterLeftX = PlatformLeftX;
						NewMonsterRightX = PlatformRightX-Location.Game.Monster.LizardSize.x;
					}
					
					// The lizard still starts at X; only its range is clamped.
					return new Lizard(X, Y+Location.Game.Monster.MonsterOffset.y, Location.Game.Monster.LizardSize.x, Location.Game.Monster.LizardSize.y, NewMonsterLeftX, NewMonsterRightX);
					
				case Type.Monster.Snake:
					NewMonsterLeftX = 0;
					NewMonsterRightX = 0;
					// Same window logic as Lizard, with a 200-wide window reaching 100 to each
					// side of X; unlike Frog and Lizard, the snake gets no vertical offset.
					if (PlatformRightX-PlatformLeftX > 200)
					{
						float LeftDistance = X-PlatformLeftX-100;
						float RightDistance = PlatformRightX-X-100;
						
						if (LeftDistance < 0)
						{
							NewMonsterLeftX = PlatformLeftX;
							NewMonsterRightX += -LeftDistance;
						}
						else
						{
							NewMonsterLeftX = PlatformLeftX+LeftDistance;
						}
						
						if (RightDistance < 0)
						{
							NewMonsterRightX = PlatformRightX;
							NewMonsterLeftX -= -RightDistance;
						}
						else
						{
							NewMonsterRightX += PlatformRightX-RightDistance;
						}
						
						NewMonsterRightX -= Location.Game.Monster.SnakeSize.x;
					}
					else
					{
						NewMonsterLeftX = PlatformLeftX;
						NewMonsterRightX = PlatformRightX-Location.Game.Monster.SnakeSize.x;
					}
					
					return new Snake(X, Y, Location.Game.Monster.SnakeSize.x, Location.Game.Monster.SnakeSize.y, NewMonsterLeftX, NewMonsterRightX);
			}
			
			// Types without a case fall back to a Bubble at X itself, not shifted left as in the
			// Bubble case.
			return new Bubble(X, Y, Location.Game.Monster.BubbleSize.x, Location.Game.Monster.BubbleSize.y);
		}
		
		/**
		 * Each amount has a 25 percent chance and is added to whatever distance is left rather
		 * than replacing it.
		 */
		public static void RandomInterval()
		{
			// The remainder keeps the sign of nextInt, so abs folds it into 0 to 99.
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%100);
			
			if (RandomInt < 25)
			{
				SurplusDistance += 5000;
			}
			else if (RandomInt < 50)
			{
				SurplusDistance += 6000;
			}
			else if (RandomInt < 75)
			{
				SurplusDistance += 7000;
			}
			else if (RandomInt < 100)
			{
				SurplusDistance += 8000;
			}
		}
		
		public static int RandomHeight()
		{
			int BatHeight = 0;
			
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%100);
			if (RandomInt < 50)
			{
				BatHeight = 30;
			}
			else if (RandomInt < 100)
			{
				BatHeight = 130;
			}
			
			return BatHeight;
		}
		
		public static int RandomType()
		{
			int MonsterType = 0;
			
			// Thresholds are tested in order, so they must be cumulative and ascending; a draw at
			// or past the Bat threshold leaves the type at 0.
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%Probability.Monster.Type.Total);
			if (RandomInt < Probability.Monster.Type.Frog)
			{
				MonsterType = Type.Monster.Frog;
			}
			else if (RandomInt < Probability.Monster.Type.Snake)
			{
				MonsterType = Type.Monster.Snake;
			}
			else if (RandomInt < Probability.Monster.Type.Lizard)
			{
				MonsterType = Type.Monster.Lizard;
			}
			else if (RandomInt < Probability.Monster.Type.Bat)
			{
				MonsterType = Type.Monster.Bat;
			}
			
			return MonsterType;
		}
		
		/**
		 * X is the distance scrolled since the previous call.
		 */
		public static void UpdateDistance(float X)
		{
			SurplusDistance -= X;
		}
	}
	
	public static class Platform
	{
		/**
		 * Places a platform a random gap of 50 to 700 past X, with a random length and a height of
		 * 50 to 170.
		 */
		public static com.game.element.Platform Create(float X)
		{
			int PlatformType = 0;
			int PlatformLength = RandomLength();
			int PlatformY = RandomHeight();
			float PlatformX = X + RandomInterval();
			
			// Every length RandomLength can return has a case here, so the type always matches the
			// length.
			switch (PlatformLength)
			{
				case 100:
					PlatformType = Type.Platform.Length_100;
					break;
					
				case 200:
					PlatformType = Type.Platform.Length_200;
					break;
					
				case 400:
					PlatformType = Type.Platform.Length_400;
					break;
					
				case 800:
					PlatformType = Type.Platform.Length_800;
					break;
					
				case 1000:
					PlatformType = Type.Platform.Length_1000;
					break;
					
				case 1200:
					PlatformType = Type.Platform.Length_1200;
					break;
			}
			
			return new com.game.element.Platform(PlatformType, PlatformX, PlatformY+1, PlatformLength, Value.Game.Platform.Thickness);
		}
		
		public static int RandomHeight()
		{
			int PlatformHeight = 0;
			
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%100);
			// Heights run from 50 to 170 in steps of 20; 50 has a 10 percent chance and each other
			// height 15 percent.
			if (RandomInt < 10)
			{
				PlatformHeight = 50;
			}
			else if (RandomInt < 25)
			{
				PlatformHeight = 70;
			}
			else if (RandomInt < 40)
			{
				PlatformHeight = 90;
			}
			else if (RandomInt < 55)
			{
				PlatformHeight = 110;
			}
			else if (RandomInt < 70)
			{
				PlatformHeight = 130;
			}
			else if (RandomInt < 85)
			{
				PlatformHeight = 150;
			}
			else if (RandomInt < 100)
			{
				PlatformHeight = 170;
			}
			
			return PlatformHeight;
		}
		
		public static int RandomInterval()
		{
			int PlatformInterval = 0;
			
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%100);
			// Gap odds: 50, 100 and 200 at 15 percent each, 300 and 500 at 20 percent, and 700 at
			// 15 percent.
			if (RandomInt < 15)
			{
				PlatformInterval = 50;
			}
			else if (RandomInt < 30)
			{
				PlatformInterval = 100;
			}
			else if (RandomInt < 45)
			{
				PlatformInterval = 200;
			}
			else if (RandomInt < 65)
			{
				PlatformInterval = 300;
			}
			else if (RandomInt < 85)
			{
				PlatformInterval = 500;
			}
			else if (RandomInt < 100)
			{
				PlatformInterval = 700;
			}
			
			return PlatformInterval;
		}
		
		public static int RandomLength()
		{
			int PlatformLength = 0;
			
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%100);
			// Length odds: 100 at 25 percent, and each longer length at 15 percent.
			if (RandomInt < 25)
			{
				PlatformLength = 100;
			}
			else if (RandomInt < 40)
			{
				PlatformLength = 200;
			}
			else if (RandomInt < 55)
			{
				PlatformLength = 400;
			}
			else if (RandomInt < 70)
			{
				PlatformLength = 800;
			}
			else if (RandomInt < 85)
			{
				PlatformLength = 1000;
			}
			else if (RandomInt < 100)
			{
				PlatformLength = 1200;
			}
			
			return PlatformLength;
		}
	}
	
	public static class Props
	{
		/**
		 * Size of the current prop batch, 10 to 15 once drawn; it is zero after
		 * InitializationData, so IsNextAltogetherQuantity reports true until a size is drawn.
		 */
		public static int AltogetherQuantity = 0;
		/**
		 * Raised by every Create call, including the Null fallback.
		 */
		public static int CurrentQuantity = 0;
		
		public static void InitializationData()
		{
			AltogetherQuantity = 0;
			CurrentQuantity = 0;
		}
		
		public static com.game.element.Props Create(int PropsType, float X, float Y)
		{
			com.game.element.Props NewProps;
			
			switch (PropsType)
			{
				case Type.Props.Gold:
					NewProps = new com.game.element.Props(Type.Props.Gold, X, Y, Location.Game.Props.GoldSize.x, Location.Game.Props.GoldSize.y);
					break;
					
				case Type.Props.Rice:
					NewProps = new com.game.element.Props(Type.Props.Rice, X, Y, Location.Game.Props.RiceSize.x, Location.Game.Props.RiceSize.y);
					break;
					
				case Type.Props.Spring:
					NewProps = new com.game.element.Props(Type.Props.Spring, X, Y, Location.Game.Props.SpringSize.x, Location.Game.Props.SpringSize.y);
					break;
					
				case Type.Props.Sashimi:
					NewProps = new com.game.element.Props(Type.Props.Sashimi, X, Y, Location.Game.Props.SashimiSize.x, Location.Game.Props.SashimiSize.y);
					break;

				case Type.Props.Accelerate:
					NewProps = new com.game.element.Props(Type.Props.Accelerate, X, Y, Location.Game.Props.AccelerateSize.x, Location.Game.Props.AccelerateSize.y);
					break;
				
				case Type.Props.Scroll:
					NewProps = new com.game.element.Props(Type.Props.Scroll, X, Y, Location.Game.Props.ScrollSize.x, Location.Game.Props.ScrollSize.y);
					break;
					
				default:
					// Types without a case become a Null prop with the Null size, so Create never
					// returns null.
					NewProps = new com.game.element.Props(Type.Props.Null, X, Y, Location.Game.Props.NullSize.x, Location.Game.Props.NullSize.y);
			}
			
			CurrentQuantity++;
			
			return NewProps;
		}
		
		public static int RandomHeight()
		{
			int PropsHeight = 0;
			
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%100);
			if (RandomInt < 50)
			{
				PropsHeight = 50;
			}
			else if (RandomInt < 100)
			{
				PropsHeight = 110;
			}
			
			return PropsHeight;
		}
		
		public static int RandomInterval()
		{
			int PropsInterval = 0;
			
			// Modulo 96 splits evenly into six bands of 16, giving each gap from 100 to 150 a
			// one-in-six chance.
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%96);
			if (RandomInt < 16)
			{
				PropsInterval = 100;
			}
			else if (RandomInt < 32)
			{
				PropsInterval = 110;
			}
			else if (RandomInt < 48)
			{
				PropsInterval = 120;
			}
			else if (RandomInt < 64)
			{
				PropsInterval = 130;
			}
			else if (RandomInt < 80)
			{
				PropsInterval = 140;
			}
			else if (RandomInt < 96)
			{
				PropsInterval = 150;
			}
			
			return PropsInterval;
		}
		
		public static int RandomType()
		{
			int PropsType = 0;
			
			// Same cumulative-threshold scheme as Monster.RandomType; a draw at or past the Null
			// threshold returns 0.
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%Probability.Props.Type.Total);
			if (RandomInt < Probability.Props.Type.Rice)
			{
				PropsType = Type.Props.Rice;
			}
			else if (RandomInt < Probability.Props.Type.Spring)
			{
				PropsType = Type.Props.Spring;
			}
			else if (RandomInt < Probability.Props.Type.Sashimi)
			{
				PropsType = Type.Props.Sashimi;
			}
			else if (RandomInt < Probability.Props.Type.Accelerate)
			{
				PropsType = Type.Props.Accelerate;
			}
			else if (RandomInt < Probability.Props.Type.Scroll)
			{
				PropsType = Type.Props.Scroll;
			}
			else if (RandomInt < Probability.Props.Type.Null)
			{
				PropsType = Type.Props.Null;
			}
			
			return PropsType;
		}
		
		public static void RandomQuantity()
		{
			// Uses the same six equal bands as RandomInterval, mapped to batch sizes 10 to 15.
			int RandomInt = Math.abs(Utils.Rnd.nextInt()%96);
			if (RandomInt < 16)
			{
				AltogetherQuantity = 10;
			}
			else if (RandomInt < 32)
			{
				AltogetherQuantity = 11;
			}
			else if (RandomInt < 48)
			{
				AltogetherQuantity = 12;
			}
			else if (RandomInt < 64)
			{
				AltogetherQuantity = 13;
			}
			else if (RandomInt < 80)
			{
				AltogetherQuantity = 14;
			}
			else if (RandomInt < 96)
			{
				AltogetherQuantity = 15;
			}
		}
		
		public static boolean IsNextAltogetherQuantity()
		{
			return (CurrentQuantity >= AltogetherQuantity);
		}
		
		/**
		 * Starting the count at -1 means a batch ends only after one more Create than its size,
		 * e.g. a size of 12 is reached after 13 props.
		 */
		public static void NextAltogetherQuantity()
		{
			CurrentQuantity = -1;
			
			RandomQuantity();
		}
		
		/**
		 * Widths are truncated to int; Null and any type without a case give 0.
		 */
		public static int GetPropsWidth(int PropsType)
		{
			int Width = 0;
			
			switch (PropsType)
			{
				case Type.Props.Gold:
					Width = (int)(Location.Game.Props.GoldSize.x);
					break;
					
				case Type.Props.Rice:
					Width = (int)(Location.Game.Props.RiceSize.x);
					break;
					
				case Type.Props.Spring:
					Width = (int)(Location.Game.Props.SpringSize.x);
					break;
					
				case Type.Props.Sashimi:
					Width = (int)(Location.Game.Props.SashimiSize.x);
					break;
					
				case Type.Props.Accelerate:
					Width = (int)(Location.Game.Props.AccelerateSize.x);
					break;
					
				case Type.Props.Scroll:
					Width = (int)(Location.Game.Props.ScrollSize.x);
					break;
			}
			
			return Width;
		}
	}
}
