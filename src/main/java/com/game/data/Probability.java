/*
 * Integer thresholds for random choices about monsters, platforms and props in the game world.
 * Within each nested group the values rise to Total, so they read as cumulative cut points: the
 * gap between two neighbouring values is one bucket's share of Total.
 */
package com.game.data;

public class Probability {
	
	public static class Monster{
		public static class Interval{
			/**
			 * Worked example: _60 is 50 and _70 is 75, so that bucket covers 25 of 100; all four
			 * monster interval buckets are 25 wide.
			 */
			public static final int 
			Total=100,
			_80=Total,
			_70=Total-25,
			_60=50,
			_50=25;
		}
		public static class Type{
			public static final int
			Total=100,
			Bat=Total,
			Lizard=Total-25,
			Snake=50,
			Frog=25;
		}
		public static class Height{
			public static final int
			Total=100,
			_130=Total,
			_30=50;
		}
	}
	
	public static class Platform{
		public static class Interval{	
			public static final int 
			Total=100,
			_700=Total,
			_500=85,
			_300=65,
			_200=45,
			_100=30,
			_50=15;	
		}	
		public static class Length{
			public static final int 
			Total=100,	
			_1200=Total,
			_1000=85,
			_800=70,
			_400=55,
			_200=40,
			_100=25;
		}
		public static class Height{
			public static final int 
			Total=100,
			_170=Total,
			_150=85,
			_130=70,
			_110=55,
			_90=40,
			_70=25,
			_50=10;
		}
	}
	
	public static class Props{
		public static class Interval{
			/**
			 * Total is 96 here, not 100. Six steps of 16 give each interval an equal share, and
			 * GoldQuantity below uses the same spacing.
			 */
			public static final int 
			Total=96,
			_100=16,
			_110=32,
			_120=48,
			_130=64,
			_140=80,
			_150=96;
		}
		public static class Type{
			public static final int
			Total=100,
			Null=Total,
			Scroll=70,
			Spring=30,
			Accelerate=50,
			Sashimi=40,
			Rice=20;	
		}
		public static class Height{
			public static final int 
			Total=100,
			_110=Total,
			_50=50;
		}
		public static class GoldQuantity{
			public static final int 
			Total=96,
			_10=16,
			_11=32,
			_12=48,
			_13=64,
			_14=80,
			_15=96;	
		}
	}
		
}
