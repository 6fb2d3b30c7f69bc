/*
 * Holds the game's tuning numbers and its shared run-time state as static members of nested
 * classes, reached as Value.Group.Name without creating any object. Most members are int or float
 * constants: window size, text sizes and spacing, animation frame counts, durations and IDs, timer
 * IDs, speeds, distance thresholds and prices. A smaller set of non-final fields, such as
 * Game.Distance, Game.CurrentSpeed, Penguin.HP, Penguin.Life and the PropsQuantity counters, is
 * state shared by every class that reads or writes it. Program also keeps a libGDX Preferences
 * handle. Each nested class is initialized by the JVM on its own first use, so touching WindowSize
 * or Game never runs Program's initializer.
 */
package com.game.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Rectangle;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and every nested class
 * is static.
 */
public class Value
{	
	/**
	 * The full-width rectangles in Game.Rect use Width, and the two large button areas there split
	 * this 800-wide window at x = 400.
	 */
	public static class WindowSize//窗口大小的常量
	{
		public static final int Width = 800;
		public static final int Height = 480;
	}
	
	/**
	 * Pairs a Size with an Interval for each displayed label or number; every Size here is 20 and
	 * every Interval is negative, ranging from -2 to -10.
	 */
	public static class Text
	{
		public static final int AmuletInterval = -5;
		public static final int MilkInterval = -5;
		
		public static final int AmuletSize = 20;
		public static final int MilkSize = 20;
		
		public static final int AmuletPriceSize = 20;
		public static final int AmuletPriceInterval = -2;
		public static final int MilkPriceSize = 20;
		public static final int MilkPriceInterval = -2;
		
		
		public static final int DistanceSize = 20;
		public static final int DistanceInterval = -10;
		
		public static final int ArmsLevelSize = 20;
		public static final int ArmsLevelInterval = -5;
		
		public static final int ArmsPriceSize = 20;
		public static final int ArmsPriceInterval = -2;
		
		public static final int MoneySize = 20;
		public static final int MoneyInterval = -10;
		
		
		public static final int GameMilkSize = 20;
		public static final int GameMilkInterval = -5;
		public static final int GameAmuletSize = 20;
		public static final int GameAmuletInterval = -5;
		
		public static final int MaxFractionSize = 20;
		public static final int MaxFractionInterval = -10;
		public static final int CurrentFractionSize = 20;
		public static final int CurrentFractionInterval = -10;
	}
	
	/**
	 * The Pref initializer calls Gdx.app.getPreferences, so the first read of Pref, MaxFraction or
	 * GameCount must come after the libGDX backend has set Gdx.app. Before that, Gdx.app is null,
	 * class initialization throws, and every later use of Program fails with NoClassDefFoundError.
	 */
	public static class Program
	{
		public static final int LogoShowTime = 1500;
		public static final int RefreshRate = 60;
		
		//游戏记录
		public static Preferences Pref = Gdx.app.getPreferences("NinJaPenguin");
		/**
		 * Both start at 0 and are not loaded from Pref here, so they hold only what other code
		 * assigns.
		 */
		public static int MaxFraction = 0;
		public static int GameCount = 0;
	}
	
	/**
	 * Mutable flags shared across the program; they start as not ready and zero frames and keep
	 * whatever is written until the process ends.
	 */
	public static class ExitGame
	{
		public static boolean IsReadyToExit = false;//是否准备退出
		public static int IntervalFrames = 0;//多少帧会退出
	}
	
	/**
	 * Each leaf class gives a FrameCount, the FrameDuration of one frame and an ID, and a full run
	 * lasts their product, e.g. Dust takes 6 × 50 = 300. IDs repeat across classes: HeroHurt,
	 * Dust, ArmEffect and FlyTailEffect all use 1, so an ID identifies an animation only together
	 * with its class.
	 */
	public static class Animation
	{
		public static class HeroHurt//主角受伤
		{
			public static final int FrameCount = 1;
			public static final int FrameDuration = 50;
			public static final int ID = 1;
		}

		public static class Dust//集尘
		{
			public static final int FrameCount = 6;
			public static final int FrameDuration = 50;
			public static final int ID = 1;
		}
		
		public static class ArmEffect//发送或者提升武器效果
		{
			public static final int FrameCount = 3;
			public static final int FrameDuration = 50;
			public static final int ID = 1;
		}
	
		public static class FlyTailEffect//空中的尾巴效果
		{
			public static final int FrameCount = 2;
			public static final int FrameDuration = 50;
			public static final int ID = 1;
		}
		
		public static class FlyScreenEffect//飞行时的屏幕效果
		{
			public static final int FrameCount = 3;
			public static final int FrameDuration = 50;
			public static final int ID = 2;
		}
		
		/**
		 * Milk and Amulet share 6 frames of 80, a run of 480, and differ only in ID.
		 */
		public static class PropUsed//道具使用
		{
			public static class Milk//牛奶
			{
				public static final int FrameCount = 6;
				public static final int FrameDuration = 80;
				public static final int ID = 1;
			}
			
			public static class Amulet//护身符
			{
				public static final int FrameCount = 6;
				public static final int FrameDuration = 80;
				public static final int ID = 2;
			}
		}
		
		/**
		 * Nine frames of 24 give a run of 216, shorter than the 50-per-frame effects above.
		 */
		public static class GoldDeath
		{
			public static final int FrameCount = 9;
			public static final int FrameDuration = 24;
			public static final int ID = 1;
		}

		public static class Aureole//光环
		{
			public static class Sashimi//生鱼片
			{
				public static final int FrameCount = 2;
				public static final int FrameDuration = 80;
				public static final int ID = 1;
			}

			public static class Spring//弹簧
			{
				public static final int FrameCount = 1;
				public static final int FrameDuration = 80;
				public static final int ID = 2;
			}
		}
		
		public static class Shadow//影
		{
			public static class Run//奔跑
			{
				public static final int FrameCount = 1;
				public static final int FrameDuration = 50;
				public static final int ID = 1;
			}
		}

		public static class Weapon//武器动画
		{
			//炸弹爆炸
			public static class BombBlast
			{
				public static final int FrameCount = 9;
				public static final int FrameDuration = 50;
				public static final int ID = 1;
			}
			
			//炸弹
			public static class BombMove
			{
				public static final int FrameCount = 2;
				public static final int FrameDuration = 50;
				public static final int ID = 1;
			}
			
			//飞镖
			public static class BoomerangMove
			{
				/**
				 * Three frames of 24 give a full cycle of 72.
				 */
				public static final int FrameCount = 3;
				public static final int FrameDuration = 24;
				public static final int ID = 1;
			}
		}
		
		public static class Monster//怪物
		{
			public static class Frog
			{
				public static class Normal//普通
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 1;
				}
				
				public static class Death//死亡
				{
					public static final int FrameCount = 7;
					public static final int FrameDuration = 50;
					public static final int ID = 2;
				}
			}
			
			public static class Bubble//金鱼
			{
				public static class Move//移动
				{
					public static final int FrameCount = 15;
					public static final int FrameDuration = 50;
					public static final int ID = 1;
				}
				
				public static class Death//死亡
				{
					public static final int FrameCount = 13;
					public static final int FrameDuration = 50;
					public static final int ID = 2;
				}
			}
			
			public static class Bat//蝙蝠
			{
				public static class Attack//攻击
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 1;
				}
				
				public static class Death//死亡
				{
					public static final int FrameCount = 7;
					public static final int FrameDuration = 50;
					public static final int ID = 2;
				}
			}
			
			/**
			 * Run carries two IDs, 1 and 2, so Death takes 3 to stay distinct within the class;
			 * Snake below uses the same layout with four Run frames instead of two.
			 */
			public static class Lizard//蜥蜴
			{
				public static class Run//移动
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 80;
					public static final int LeftID = 1;
					public static final int RightID = 2;
				}

				public static class Death//死亡
				{
					public static final int FrameCount = 9;
					public static final int FrameDuration = 50;
					public static final int ID = 3;
				}
			}
			
			public static class Snake//蛇
			{
				public static class Run//移动
				{
					public static final int FrameCount = 4;
					public static final int FrameDuration = 80;
					public static final int LeftID = 1;
					public static final int RightID = 2;
				}

				public static class Death//死亡
				{
					public static final int FrameCount = 9;
					public static final int FrameDuration = 50;
					public static final int ID = 3;
				}
			}
		}
		
		public static class Penguin//主角
		{
			/**
			 * IDs run from 1 to 12 with no repeats. Death is the longest animation, at 12 frames
			 * of 100, or 1200 in total, the same figure as Game.GameOverTime.
			 */
			public static class Body//身体
			{
				public static class Run//移动
				{
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 1;
				}
				
				public static class Jump//跳起
				{
					public static final int FrameCount = 1;
					public static final int FrameDuration = 50;
					public static final int ID = 2;
				}
				
				public static class Fly//飞行
				{
					public static final int FrameCount = 1;
					public static final int FrameDuration = 50;
					public static final int ID = 3;
				}
				
				public static class Jet//喷射
				{
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 4;
				}
				
				public static class Decline//下落
				{
					public static final int FrameCount = 1;
					public static final int FrameDuration = 50;
					public static final int ID = 5;
				}
				
				public static class Death//死亡
				{
					public static final int FrameCount = 12;
					public static final int FrameDuration = 100;
					public static final int ID = 6;
				}
				
				public static class CloseAttack//近攻
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 7;
				}
				
				public static class FarAttack//远攻
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 8;
				}
				
				public static class FlyCloseAttack//空中近攻
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 9;
				}
				
				public static class FlyFarAttack//空中远攻
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 10;
				}
				
				public static class FloatHurt//在空中受伤
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 11;
				}
				
				public static class FloorHurt//在地面受伤
				{
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 12;
				}
			}
			
			/**
			 * Foot numbers its states 1 to 3, so its Decline is 3, whereas Body's Decline is 5.
			 */
			public static class Foot//脚
			{
				public static class Run//移动
				{
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 1;
				}
				
				public static class Jump//跳起
				{
					public static final int FrameCount = 1;
					public static final int FrameDuration = 50;
					public static final int ID = 2;
				}
				
				public static class Decline//下落
				{
					public static final int FrameCount = 1;
					public static final int FrameDuration = 50;
					public static final int ID = 3;
				}
			}
			
			/**
			 * Each state adds an Angle, falling from 10 for Jump to -90 for Death. The IDs 1, 2,
			 * 3, 5 and 6 equal Body's IDs for the states of the same name.
			 */
			public static class Scarves//围巾
			{
				public static class Run//移动
				{
					/**
					 * The f suffix makes the literal a float, matching the field type.
					 */
					public static final float Angle = 0f;
					
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 1;
				}
				
				public static class Jump//跳起
				{
					public static final float Angle = 10f;
					
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 2;
				}
				
				public static class Fly//飞行
				{
					public static final float Angle = 0f;
					
					public static final int FrameCount = 2;
					public static final int FrameDuration = 50;
					public static final int ID = 3;
				}
				
				public static class Decline//下落
				{
					public static final float Angle = -45f;
					
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 5;
				}
				
				public static class Death//死亡
				{
					public static final float Angle = -90f;
					
					public static final int FrameCount = 4;
					public static final int FrameDuration = 50;
					public static final int ID = 6;
				}
			}
		}
	}

	/**
	 * Mixes fixed rules with the live values of a run. Distance, CurrentSpeed and Penguin's Y, HP,
	 * Life and multipliers are non-final and persist for the whole process unless code reassigns
	 * them.
	 */
	public static class Game
	{
		//游戏画面上下边界
		public static final int GameFrameTop = 450;//上边界
		public static final int GameFrameBottom = 0;//下边界

		//里程阈值 单位为像素 (米 * ScaleOfPixelAndMeter)
		public static final int Distance_500M = 25000;

		/**
		 * Each threshold is its metre count times ScaleOfPixelAndMeter (50), e.g. 1000 × 50 =
		 * 50000 and 6000 × 50 = 300000. They are written out as literals rather than computed, so
		 * they do not follow a change to that scale.
		 */
		public static final int Distance_1000M = 50000;
		public static final int Distance_1500M = 75000;
		public static final int Distance_2000M= 100000;

		public static final int Distance_3000M= 150000;
		public static final int Distance_4000M= 200000;
		public static final int Distance_6000M = 300000;

		//背景
		public static final int BackgroundOneSpeedMultiple = 5;//背景一号的速度乘数
		/**
		 * Background two's multiplier, 10, is twice background one's, 5.
		 */
		public static final int BackgroundOneWidth = 426;//背景一号的宽度
		public static final int BackgroundTwoSpeedMultiple = 10;//背景二号的速度乘数
		public static final int BackgroundTwoWidth = 506;//背景二号的宽度

		/**
		 * Starts at 0 as a float; nothing here resets it between runs.
		 */
		public static float Distance = 0f;//玩家行驶距离

		/**
		 * Every field is a final reference to a mutable libGDX Rectangle, built as (x, y, width,
		 * height). Final blocks reassignment but not calls such as set or setPosition, and a
		 * change made through any reference is seen by every user of that same object.
		 */
		public static class Rect//Rectangle
		{
			/**
			 * Spans y from -200 to -150, wholly below GameFrameBottom (0), across the full window
			 * width.
			 */
			public static final Rectangle FrameBottom = new Rectangle(0,-200,WindowSize.Width,50);//屏幕下边界矩形

			//Rectangle
			public static final Rectangle JumpButton = new Rectangle(8, 6, 130, 130);//跳跃按钮
			/**
			 * JumpButton starts 8 in from the left edge and AttackButton ends at 662 + 130 = 792,
			 * 8 in from the right edge of the 800-wide window; both are 130 square at y = 6.
			 */
			public static final Rectangle AttackButton = new Rectangle(662, 6, 130, 130);//攻击按钮
			/**
			 * The two areas cover x 0–400 and 400–800, each 380 high from y = 0.
			 * Rectangle.contains counts edges as inside, so a point at exactly x = 400 lies in
			 * both.
			 */
			public static final Rectangle JumpBigButton = new Rectangle(0, 0, 400, 380);//跳跃按钮的检测
			public static final Rectangle AttackBigButton = new Rectangle(400, 0, 400, 380);//攻击按钮的检测

			/**
			 * Sits at the origin, so code that uses it must place it before testing overlap.
			 */
			public static final Rectangle WeaponRect = new Rectangle(0, 0, 30, 10);//武器

			public static class Platform
			{
				/**
				 * A strip 50 wide and 1 high.
				 */
				public static final Rectangle Decline = new Rectangle(0,0,50,1);//下落的矩形
			}

			//默认
			public static class Acquiescence
			{
				/**
				 * All sit at the origin, so only sizes are fixed: upright states are 50 × 80, Fly
				 * and Jet lie flat at 80 × 50, and the attack, Injured and Slide shapes are 50 ×
				 * 100.
				 */
				public static final Rectangle Run = new Rectangle(0,0,50,80);//移动
				public static final Rectangle Jump = new Rectangle(0,0,50,80);//跳起
				public static final Rectangle Fly = new Rectangle(0,0,80,50);//飞行
				public static final Rectangle Jet = new Rectangle(0,0,80,50);//喷射
				public static final Rectangle Decline = new Rectangle(0,0,50,80);//下落
				public static final Rectangle CloseAttack = new Rectangle(0,0,50,100);//近攻
				public static final Rectangle RemoteAttack = new Rectangle(0,0,50,100);//远攻
				public static final Rectangle Injured = new Rectangle(0,0,50,100);//受伤
				public static final Rectangle Slide = new Rectangle(0,0,50,100);//滑行
				public static final Rectangle Death = new Rectangle(0,0,50,80);//死亡
			}
		}

		//游戏时间 ID必须唯一
		public static final int SpringTimeID = 1;//弹簧弹起的时间
		/**
		 * IDs 1 to 7 are each used once, so a new timer needs an unused number such as 8. These
		 * IDs carry no duration; durations such as AttackTime and ControlTime are separate
		 * constants.
		 */
		public static final int SashimiTimeID = 2;//生鱼片加速的时间
		public static final int ControlTimeID = 3;//控制时间
		public static final int AttackTimeID = 4;//攻击时间
		public static final int MonsterDeathTimeID = 5;//怪物死亡后图片的延迟消失
		public static final int GameOverID = 6;//游戏结束时间
		public static final int PropUsedTimeID = 7;//道具使用时间


		/**
		 * The only non-final speed here; it starts at 1000 and other code reads and writes it
		 * directly.
		 */
		public static int CurrentSpeed = 1000;//当前速度
		public static final int AcquiescenceSpeed = 450;//默认速度
		public static final int MaxSpeed = 500;//允许最大速度
		/**
		 * The f suffix makes this float division, about 0.833; written as 25 / 30 it would be
		 * integer division and give 0.
		 */
		public static final float Gravity = 25f / 30f;//重力 每帧的量
		
		/**
		 * Equals WindowSize.Width, the window's right edge.
		 */
		public static final int AddPlatform = 800;//加载平台的位置
		public static final int DeletePlatformBoundary = 0;//平台消失的边界

		/**
		 * Monsters and props share -100, further left than the platform boundary of 0.
		 */
		public static final int DeleteMonsterBoundary = -100;//怪物消失的边界
		public static final int DeletePropsBoundary = -100;//道具消失的边界

		/**
		 * Platform and prop collision limits share the value 350.
		 */
		public static final int CollidedPlatformBoundary = 350;//平台碰撞检测的边界
		public static final int CollidedPropsBoundary = 350;//道具碰撞检测的边界

		/**
		 * PropsTime, 10000, is ten times PropsShowTime, 1000.
		 */
		public static final int PropsShowTime = 1000;//显示道具图片
		public static final int PropsTime = 10000;//道具持续时间

		//0-500
		public static final int UpSpeedLevel_0_500 = 150;
		//1000-1500
		public static final int UpSpeedLevel_1000_1500 = 150;
		//2000-3000
		public static final int UpSpeedLevel_2000_3000 = 150;
		//4000-6000
		public static final int UpSpeedLevel_4000_6000 = 200;

		/**
		 * Converting back divides by 50, e.g. Distance_2000M gives 100000 / 50 = 2000.
		 */
		public static final int ScaleOfPixelAndMeter = 50;//像素和米的比例
		/**
		 * MaxJetDistance exceeds JetBufferDistance by 500.
		 */
		public static final int JetBufferDistance = 7000;//每次喷射的缓冲距离
		public static final int MaxJetDistance = 7500;//最远距离

		public static final int ArmsLevelDistance = 100;//武器之间距离

		//距离超过100 视为远程攻击
		public static final int FarDistance = 100;//视为远程攻击
		public static final int CloseDistance = 30;//视为近距离攻击

		public static final int HPRecoverDistance = 50;//恢复HP的距离

		/**
		 * AttackTime and ControlTime go with AttackTimeID and ControlTimeID only by name; nothing
		 * here links an ID to its duration.
		 */
		public static final int AttackTime = 300;
		public static final int ControlTime = 1000;
		public static final int GameOverTime = 1200;//游戏结束的等待时间
		public static final int BatAttackTime = 1300;//蝙蝠攻击间隔

		//攻击玩家扣减的血量
		public static final int FlyAttenuationHP = 50;

		//怪物共有
		public static class Monster
		{
			/**
			 * 100f / 60f is about 1.667, a float because both operands carry f.
			 */
			public static final float Speed = 100f / 60f;//移动速度

			//区间
			public static class Interval//间隔（相对于0的距离）
			{
				/**
				 * Each value is 100 times the number in its name, e.g. _80 is 8000, unlike
				 * Platform.Interval, where name and value match.
				 */
				public static final int _80 = 8000;
				public static final int _70 = 7000;
				public static final int _60 = 6000;
				public static final int _50 = 5000;
			}
			
			//高度
			public static class Height//位置（相对于平台表面）
			{
				public static final int _130 = 130;
				public static final int _30 = 30;
			}

			//金鱼移动距离
			public static final int BubbleMoveDistance = 100;

			//区间(米)
			public static final int SnakeRange = 100;
			/**
			 * LizardRange, 150, is 50 more than SnakeRange, 100.
			 */
			public static final int LizardRange = 150;
		}

		//平台共有
		public static class Platform
		{
			public static final int ThicknessInterval = 1;//错落的锥形
			/**
			 * ThicknessInterval, 1, is small next to this thickness of 65.
			 */
			public static final int Thickness = 65;//平台的厚度

			//区间(米)
			public static class Interval
			{
				public static final int _50 = 50;
				public static final int _100 = 100;
				public static final int _200 = 200;
				public static final int _300 = 300;
				public static final int _500 = 500;
				public static final int _700 = 700;
			}

			//长度(米)
			public static class Length
			{
				public static final int _100 = 100;
				public static final int _200 = 200;
				public static final int _400 = 400;
				public static final int _800 = 800;
				public static final int _1000 = 1000;
				public static final int _1200 = 1200;
			}

			//高度(相对于平台表面)
			public static class Height
			{
				/**
				 * Seven heights in steps of 20, from 50 to 170.
				 */
				public static final int _50 = 50;
				public static final int _70 = 70;
				public static final int _90 = 90;
				public static final int _110 = 110;
				public static final int _130 = 130;
				public static final int _150 = 150;
				public static final int _170 = 170;
			}
		}

		//道具
		public static class Props
		{
			//区间 道具宽度
			public static class Interval
			{
				/**
				 * Six widths in steps of 10, from 100 to 150.
				 */
				public static final int _100 = 100;
				public static final int _110 = 110;
				public static final int _120 = 120;
				public static final int _130 = 130;
				public static final int _140 = 140;
				public static final int _150 = 150;
			}
			
			//高度 相对于平台
			public static class Height
			{
				public static final int _50 = 50;
				public static final int _110 = 110;
			}

			//金币数量
			public static class GoldQuantity
			{
				/**
				 * Six counts, one for each whole number from 10 to 15.
				 */
				public static final int _10 = 10;

				public static final int _11 = 11;
				public static final int _12 = 12;
				public static final int _13 = 13;
				public static final int _14 = 14;
				public static final int _15 = 15;
			}
		}

		//属性
		public static class Penguin
		{
			/**
			 * MaxUpDistance, 60, is three times MaxDownDistance, 20.
			 */
			public static final int MaxDownDistance = 20;//最大的下拉距离
			public static final int MaxUpDistance = 60;

			/**
			 * Static final primitives with constant initializers are inlined into the classes that
			 * read them, so changing a value like this needs those classes recompiled too.
			 */
			public static final int MAXLIFE = 3;//最大生命

			public static final int JetBufferSpeedMultiple = 2;//喷射缓冲
			public static final int JetSpeedMultiple = 5;//喷射中途
			public static final float JetBufferRiseSpeed = 6f;//缓慢上升的速度
			public static final float FlyUpSpeed = 50f / 6f;//上升
			public static final float FlyDownSpeed = 25f / 2f;//下落

			/**
			 * Three tiers, 1, 0.8 and 0.7; FlySpeedMultiple below starts on the first, and because
			 * it is non-final, code can move it to another tier.
			 */
			public static final float FlySpeedMultiple_0_1000 = 1f;//0 - 1000
			public static final float FlySpeedMultiple_1000_4000 = 0.8f;//1000 - 4000
			public static final float FlySpeedMultiple_4000_ = 0.7f;//4000 - 无限制

			/**
			 * About 6.667, below JumpSpeed and FlyUpSpeed, both about 8.333; FlyDownSpeed is 12.5.
			 */
			public static final float FlyRiseSpeed = 20f / 3f;//浮空状态的上升速度
			public static final float JumpSpeed = 50f / 6f;//跳起的速度
			public static float FlySpeedMultiple = FlySpeedMultiple_0_1000;//当前的乘数
			public static final int FlySpeed = 400;       //飞行的加速

			/**
			 * Starts at JetSpeedMultiple (5) and, being non-final, may later differ from it;
			 * JetBufferSpeedMultiple is 2.
			 */
			public static int CurrJetSpeedMultiple = JetSpeedMultiple;//喷射中途的当前速度乘数
			public static final int MaxMoney = 999999;//最大的金钱数量

			public static final int MaxHP = 400;//最大血量
			/**
			 * 0 - 200 evaluates to -200, left of the window's x = 0 edge and 400 left of X.
			 */
			public static final int OpenX = 0 - 200;//主角的开始位置
			public static final int X = 200;//主角的位置 相对于屏幕
			/**
			 * Starts at 0 and is rewritten by other code.
			 */
			public static int Y = 0;//跳起来的高度 相对于平台表面
			
			/**
			 * MinJumpHeight is half of MaxJumpHeight.
			 */
			public static final int MaxJumpHeight = 200;//单次跳跃的最大高度
			public static final int MinJumpHeight = 100;//单次跳跃的最小高度

			//道具
			public static final int MaxPropsQuantity = 99;//道具的最大数量

			/**
			 * HP starts at 0 and Life at MAXLIFE (3); both are plain fields that keep their values
			 * between runs unless reassigned.
			 */
			public static int HP = 0;//血量
			public static int Life = MAXLIFE;//当前生命
		}

		/**
		 * ArmsLevel costs 5000, ten times Amulet and fifty times Milk; at MaxMoney, 999999, at
		 * most 199 ArmsLevel purchases fit.
		 */
		public static class PropsPrice//道具价格
		{
			public static final int Milk = 100;//牛奶
			public static final int Amulet = 500;//护身符

			public static final int ArmsLevel = 5000;//武器等级
		}

		/**
		 * The fields accept any int, so the caps MaxPropsQuantity (99) and MaxMoney (999999) hold
		 * only where other code applies them.
		 */
		public static class PropsQuantity//道具数量 - 玩家买下的
		{
			public static int Milk = 0;//牛奶数量
			public static int Amulet = 0;//护身符数量

			/**
			 * Starts at 1, while the other counts start at 0.
			 */
			public static int ArmsLevel = 1;//武器等级

			public static int Money = 0;//金钱数量
		}
	}
}
