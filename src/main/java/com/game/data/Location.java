/*
 * Holds fixed screen coordinates and extents as libGDX Vector2 and Rectangle constants, grouped by
 * static nested classes into pictures, buttons, in-game backgrounds and sprites, animation offsets
 * and text anchors, and then by screen. No instance is needed; readers reach values through
 * qualified names such as Location.Button.GameMain.Jump, and only the nesting carries the
 * grouping. Many entries pair a position field with a matching Size field, while some stand alone
 * or use a Rectangle that bundles both. Every value is built once by static initialisers when the
 * class loads, and nothing here computes anything, so a layout change is a change to these
 * literals.
 */
package com.game.data;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * The final keyword on these fields fixes only which Vector2 each name refers to; Vector2 exposes
 * x and y as public fields, so any caller that writes through one of these shared objects changes
 * the value seen by every other reader.
 */
public class Location
{
    /**
     * Placement data for static images, one nested class per screen, usually as a position
     * followed by a Size entry with the same stem.
     */
    public static class Picture
    {
        public static class Logo
        {
            public static final Vector2 Background        = new  Vector2(0,0);
            /**
             * The 800 by 480 extent recurs for every full-screen picture in this class, so it is
             * the reference area the other coordinates are laid out within.
             */
            public static final Vector2 BackgroundSize    = new  Vector2(800,480);
        }

        public static class Else
        {
            public static final Vector2 Load              = new  Vector2(0,0);
            public static final Vector2 LoadSize          = new  Vector2(800,480);
        }

        public static class MenuInstall                       //安装
        {
            /**
             * Adding the size to the position gives the far corner: 168 + 469 = 637 across and 53
             * + 381 = 434 up, so this panel sits inside the 800 by 480 area with margins on every
             * side.
             */
            public static final Vector2 Background        =  new Vector2(168,53);
            public static final Vector2 BackgroundSize    =  new Vector2(469,381);
        }

        public static class MenuHelp                          //帮助
        {
            /**
             * The Left and Right pictures carry identical values, so both images occupy the same
             * full-screen area and only the one drawn decides what appears.
             */
            public static final Vector2 BackgroundLeft        = new   Vector2(0,0);
            public static final Vector2 BackgroundLeftSize    = new   Vector2(800,480);

            public static final Vector2 BackgroundRight        = new  Vector2(0,0);
            public static final Vector2 BackgroundRightSize    = new  Vector2(800,480);
        }

        public static class GameOver                          //游戏结束
        {
            public static final Vector2 Background        = new Vector2(0,0);
            public static final Vector2 BackgroundSize    = new Vector2(700,380);

            /**
             * From 397,144 with a 150 by 100 extent this reaches 547,244, which stays inside the
             * 700 by 380 background defined just above.
             */
            public static final Vector2 NewBest           = new Vector2(397,144);
            public static final Vector2 NewBestSize       = new Vector2(150,100);
        }

        public static class GameMenu                          //游戏暂停
        {
            public static final Vector2 Background        =  new Vector2(0,0);
            public static final Vector2 BackgroundSize    =  new Vector2(300,400);
        }

        public static class MenuMain                          //主菜单
        {
            public static final Vector2 Background          = new  Vector2(0,0);
            public static final Vector2 BackgroundSize      = new  Vector2(800,480);

            public static final Vector2 BackgroundMall   = new  Vector2(0,0);
            public static final Vector2 BackgroundMallSize      = new  Vector2(800,480);

            public static final Vector2 BackgroundRank   = new  Vector2(0,0);
            public static final Vector2 BackgroundRankSize      = new  Vector2(800,480);

            /**
             * NoticeBg has no Size partner, so whatever draws it must take its extent from
             * elsewhere.
             */
            public static final Vector2 NoticeBg        = new  Vector2(114,80);

            /**
             * MilkFull, AmuletFull, ArmsMaxUpgrade and NoMoney all share a 300 by 200 extent and
             * differ only in where they are placed.
             */
            public static final Vector2 MilkFull        = new  Vector2(231,251);
            public static final Vector2 MilkFullSize    = new  Vector2(300,200);

            public static final Vector2 AmuletFull        = new  Vector2(204,251);
            public static final Vector2 AmuletFullSize    = new  Vector2(300,200);

            public static final Vector2 ArmsMaxUpgrade        = new  Vector2(240,217);
            public static final Vector2 ArmsMaxUpgradeSize    = new  Vector2(300,200);

            public static final Vector2 NoMoney        = new  Vector2(161,222);
            public static final Vector2 NoMoneySize    = new  Vector2(300,200);


            /**
             * BuySucceed repeats the NoMoney position exactly and has no Size field of its own.
             */
            public  static  final  Vector2 BuySucceed = new Vector2(161,222);
        }

        public static class GameMain                          //游戏内
        {
            /**
             * Starting at 380 with a height of 100, this strip ends at 480, the top of the
             * full-screen extent used elsewhere.
             */
            public static final Vector2 Background          = new  Vector2(0,380);
            public static final Vector2 BackgroundSize      = new  Vector2(800,100);

            public static final Vector2 Gold          = new  Vector2(453,436);
            public static final Vector2 GoldSize      = new  Vector2(100,50);

            public static final Vector2 HP            = new  Vector2(150,436);
            public static final Vector2 HPSize        = new  Vector2(100,30);

            /**
             * HPValue sits 2 across and 1 up from HPBox with the same 137 by 22 extent, so the
             * value image is inset slightly within the box outline.
             */
            public static final Vector2 HPBox         = new  Vector2(180,437);
            public static final Vector2 HPBoxSize     = new  Vector2(137,22);

            public static final Vector2 HPValue         = new  Vector2(182,438);
            public static final Vector2 HPValueSize     = new  Vector2(137,22);

            public static final Vector2 Milk          = new  Vector2(619,427);
            public static final Vector2 MilkSize        = new  Vector2(100,50);

            public static final Vector2 Amulet        = new  Vector2(683,427);
            public static final Vector2 AmuletSize      = new  Vector2(100,50);

            public static final Vector2 Schedule      = new  Vector2(508,420);
            public static final Vector2 ScheduleSize  = new  Vector2(100,50);

            /**
             * Three anchors share y 435 with x gaps of 41 and 42; the array reference is final but
             * its elements can still be replaced, and callers index it from 0 to 2.
             */
            public static final Vector2[] LifeLabel    = {new Vector2(10,435), new Vector2(51,435), new Vector2(93,435)};

            /**
             * Has no Size partner.
             */
            public static final Vector2 JetBackgroundMask  = new  Vector2(0,0);
        }
    }

    /**
     * Positions and extents for touchable controls, again grouped by screen; adding each size to
     * its position gives the opposite corner, for example Install spans 81 to 257 across and 115
     * to 183 up.
     */
    public static class Button
    {
        public static class MenuMain                          //主菜单
        {
            public static final Vector2 Install         = new  Vector2(81,115);
            public static final Vector2 InstallSize     = new  Vector2(176,68);

            public static final Vector2 Mall            = new  Vector2(324,115);
            public static final Vector2 MallSize        = new  Vector2(185,75);

            public static final Vector2 Rank            = new  Vector2(407,18);
            public static final Vector2 RankSize        = new  Vector2(185,75);

            public static final Vector2 Help            = new  Vector2(324,18);
            public static final Vector2 HelpSize        = new  Vector2(185,75);

            public static final Vector2 Start           = new  Vector2(0,195);
            public static final Vector2 StartSize       = new  Vector2(600,385);

            public static final Vector2 About           = new  Vector2(520,18);
            public static final Vector2 AboutSize       = new  Vector2(111,146);

            public static final Vector2 Exit            = new  Vector2(650,18);
            public static final Vector2 ExitSize        = new  Vector2(100,135);

            public static final Vector2 MoreGame        = new  Vector2(81,8);
            public static final Vector2 MoreGameSize    = new  Vector2(185,86);

            /**
             * AboutBack has no Size field, unlike the other entries in this group.
             */
            public static final Vector2 AboutBack      = new  Vector2(600,18);

            /**
             * Milk, Amulet and ArmsUpgrade share x 585 and a 133 by 74 extent, stacked at y 298,
             * 198 and 98, exactly 100 apart.
             */
            public static final Vector2 Milk          = new  Vector2(585,298);
            public static final Vector2 MilkSize        = new  Vector2(133,74);

            public static final Vector2 Amulet        = new  Vector2(585,198);
            public static final Vector2 AmuletSize      = new  Vector2(133,74);

            public static final Vector2 ArmsUpgrade        = new  Vector2(585,98);
            public static final Vector2 ArmsUpgradeSize      = new  Vector2(133,74);

            public static final Vector2 Recharge      = new  Vector2(180,5);
            public static final Vector2 RechargeSize  = new  Vector2(185,75);

            public static final Vector2 CloseMall      =  new  Vector2(442,5);
            public static final Vector2 CloseMallSize  =  new  Vector2(185,75);

            public static final Vector2 CloseRank     =  new  Vector2(350,30);
            public static final Vector2 CloseRankSize  =  new  Vector2(185,75);

            public static final Vector2 Determine      =  new  Vector2(322,130);
            public static final Vector2 DetermineSize  =  new  Vector2(176,68);
        }

        public static class MenuInstall                       //安装
        {
            /**
             * Back is centred under the Music and Sound pair: Music starts at 300, and Sound ends
             * at 430 + 80 = 510.
             */
            public static final Vector2 Back        =  new Vector2(310,150);
            public static final Vector2 BackSize    =  new Vector2(176,68);

            public static final Vector2 Music       =  new Vector2(300,250);
            public static final Vector2 MusicSize   =  new Vector2(80,80);

            public static final Vector2 Sound       =  new Vector2(430,250);
            public static final Vector2 SoundSize   =  new Vector2(80,80);
        }

        public static class MenuHelp                          //帮助
        {
            /**
             * Both arrows use y -5, so their 94-high extent starts 5 units below zero and reaches
             * 89.
             */
            public static final Vector2 LeftArrow           =  new Vector2(537,-5);
            public static final Vector2 LeftArrowSize       =  new Vector2(94,94);

            public static final Vector2 RightArrow          =  new Vector2(180,-5);
            public static final Vector2 RightArrowSize      =  new Vector2(94,94);

            /**
             * LeftDetermine and RightDetermine hold the same position and size.
             */
            public static final Vector2 LeftDetermine           =  new Vector2(320,5);
            public static final Vector2 LeftDetermineSize       =  new Vector2(176,68);

            public static final Vector2 RightDetermine           =  new Vector2(320,5);
            public static final Vector2 RightDetermineSize       =  new Vector2(176,68);
        }

        public static class GameOver                          //游戏结束
        {
            /**
             * The three buttons share y 26 and a 176 by 68 extent; End ends at 285, leaving 22
             * before Again at 307, and Again ends at 483, leaving 27 before Mall at 510.
             */
            public static final Vector2 End        =  new Vector2(109,26);
            public static final Vector2 EndSize    =  new Vector2(176,68);

            public static final Vector2 Again           =  new Vector2(307,26);
            public static final Vector2 AgainSize       =  new Vector2(176,68);

            public static final Vector2 Mall           =  new Vector2(510,26);
            public static final Vector2 MallSize       =  new Vector2(176,68);
        }

        public static class GameMenu                          //游戏暂停
        {
            /**
             * Continue, Mall and End share x 313 and are stacked 80 apart at y 270, 190 and 110;
             * Music and Sound sit on End's row at x 218 and 510.
             */
            public static final Vector2 Continue            =  new Vector2(313,270);
            public static final Vector2 ContinueSize        =  new Vector2(176,68);

            public static final Vector2 Mall                =  new Vector2(313,190);
            public static final Vector2 MallSize            =  new Vector2(176,68);

            public static final Vector2 End                 =  new Vector2(313,110);
            public static final Vector2 EndSize             =  new Vector2(176,68);

            public static final Vector2 Music               =  new Vector2(218,110);
            public static final Vector2 MusicSize           =  new Vector2(80,80);

            public static final Vector2 Sound               =  new Vector2(510,110);
            public static final Vector2 SoundSize           =  new Vector2(80,80);
        }

        public static class GameMain                          //游戏内
        {
            public static final Vector2 Pause         =  new  Vector2(729,413);
            public static final Vector2 PauseSize     =  new  Vector2(80,80);

            /**
             * Jump and Attack are both 130 by 130 at y 6, one near each side; Attack ends at 662 +
             * 130 = 792 across.
             */
            public static final Vector2 Jump          =  new  Vector2(8,6);
            public static final Vector2 JumpSize      =  new  Vector2(130,130);

            public static final Vector2 Attack         =  new  Vector2(662,6);
            public static final Vector2 AttackSize     =  new  Vector2(130,130);
        }
    }

    /**
     * Placement and size data for objects inside the running game.
     */
    public static class Game
    {
        public static final Vector2 Weapon        = new Vector2(50,50);
        /**
         * These three fields are not final, unlike most of this class, so code outside this class
         * can assign a new Vector2 to them as well as change their x and y.
         */
        public static class BackgroundOne
        {
            /**
             * The three x values are 426 apart (-239, 187, 613).
             */
            public static Vector2 One = new Vector2(-239,0);
            public static Vector2 Two = new Vector2(187,0);
            public static Vector2 Three = new  Vector2(613,0);
        }

        public static class BackgroundTwo
        {
            /**
             * The x values are 800 apart, one full-screen width, so the middle copy starts at 0
             * with one copy on each side of it.
             */
            public static Vector2 One = new Vector2(-800,0);
            public static Vector2 Two = new Vector2(0,0);
            public static Vector2 Three = new Vector2(800,0);
        }

        public static class BackgroundThree
        {
            public static Vector2 One = new Vector2(0,0);
        }

        public static   class Monster
        {
            /**
             * A single shared offset of 5 downward, separate from the per-monster sizes below.
             */
            public static  final  Vector2 MonsterOffset = new Vector2(0,-5);
            /**
             * Each monster kind has its own extent here; the animation offsets for the same kinds
             * are all zero further down.
             */
            public static  final  Vector2 BubbleSize   = new  Vector2(130,60);
            public static  final  Vector2 FrogSize     = new  Vector2(125,75);
            public static  final  Vector2 SnakeSize    = new  Vector2(90,100);
            public static  final  Vector2 LizardSize   = new  Vector2(130,95);
            public static  final  Vector2 BatSize      = new  Vector2(120,105);
        }

        public static   class Props
        {
            /**
             * Gold and Rice are 30 by 30, Spring is 30 by 50, and the remaining entries are 50 by
             * 50.
             */
            public static final Vector2 GoldSize        = new  Vector2(30,30);
            public static final Vector2 RiceSize        = new  Vector2(30,30);
            public static final Vector2 SpringSize      = new  Vector2(30,50);
            public static final Vector2 SashimiSize     = new  Vector2(50,50);
            public static final Vector2 AccelerateSize  = new  Vector2(50,50);
            public static final Vector2 ScrollSize      = new  Vector2(50,50);
            public static final Vector2 NullSize        = new  Vector2(50,50);
        }
    }

    /**
     * Offsets, origins and anchor points for animated effects, separate from the static pictures
     * above.
     */
    public static class Animation
    {
        public static class Dust
        {
            public static final Vector2 Normal        = new  Vector2(0,0);
            /**
             * Deviation moves the dust 80 left and 3 down from its Normal point of 0,0.
             */
            public static final Vector2 Deviation     = new Vector2(-80,-3);
        }

        public static class PropUsed
        {
            public static final Vector2 Milk          = new  Vector2(130,350);
            public static final Vector2 Amulet        = new  Vector2(130,350);
        }

        public static class Aureole
        {
            public static final Vector2 Sashimi         = new  Vector2(130,350);
            public static final Vector2 Spring          = new  Vector2(220,350);
            public static final Vector2 Acquiescence    = new  Vector2(0,0);
        }

        public static class Shadow
        {
            public static final Vector2 Run         = new  Vector2(0,0);
            /**
             * Deviation moves the shadow 70 left and 15 down from its Run point of 0,0.
             */
            public static final Vector2 Deviation     = new Vector2(-70,-15);
        }

        public static class Penguin
        {
            /**
             * GlobalOffSet is a single shift of 70 left and 8 down, separate from the three zero
             * Acquiescence entries beside it.
             */
            public static final Vector2 GlobalOffSet             = new  Vector2(-70,-8);
            public static final Vector2 AcquiescenceBody         = new  Vector2(0,0);
            public static final Vector2 AcquiescenceScarves      = new  Vector2(0,0);
            public static final Vector2 AcquiescenceFoot         = new  Vector2(0,0);
            public static class  ScarvesOrigin
            {
                /**
                 * All five entries hold the same 117,15 point; they are separate fields, so one
                 * can be changed without touching the others.
                 */
                public static final Vector2 Run             = new  Vector2(117,15);
                public static final Vector2 Jump            = new  Vector2(117,15);
                public static final Vector2 Fly             = new  Vector2(117,15);
                public static final Vector2 Decline         = new  Vector2(117,15);
                public static final Vector2 Death           = new  Vector2(117,15);
            }
            public static class ScarvesDeviation
            {
                public static final Vector2 Null            = new  Vector2(0,0);
                /**
                 * Run, Jump and Decline share a shift of 50 up, Null and Fly have none, and Death
                 * differs in both axes at -80,30.
                 */
                public static final Vector2 Run             = new  Vector2(0,50);
                public static final Vector2 Jump            = new  Vector2(0,50);
                public static final Vector2 Fly             = new  Vector2(0,0);
                public static final Vector2 Decline         = new  Vector2(0,50);
                public static final Vector2 Death           = new  Vector2(-80,30);
            }
        }

        public static class Monster
        {
            /**
             * Every monster kind here has a zero offset.
             */
            public static final Vector2 Frog              = new  Vector2(0,0);
            public static final Vector2 Snake       = new  Vector2(0,0);
            public static final Vector2 Lizard      = new  Vector2(0,0);
            public static final Vector2 Bat         = new  Vector2(0,0);
            public static final Vector2 Bubble      = new  Vector2(0,0);
        }

        public static class ArmEffect
        {
            public static final Vector2 Location              = new  Vector2(0,0);
            /**
             * RotateOrigin's x of 120 is the negation of OffsetByArm's x of -120, and only
             * RotateOrigin has a y component (20).
             */
            public static final Vector2 RotateOrigin          = new  Vector2(120,20);
            public static final Vector2 OffsetByArm           = new  Vector2(-120,0);
        }

        public static class Weapon
        {
            public static final Vector2 BombBlast           = new Vector2(0,0);
        }

        public static class HeroHurt
        {
            public static final Vector2 Normal              = new Vector2(0,0);
        }

        public static class FlyScreenEffect
        {
            public static final Vector2 Location              = new  Vector2(0,0);
        }

        public static class FlyTailEffect
        {
            public static final Vector2 Location                 = new  Vector2(0,0);
            /**
             * OffsetByHero is 100 left and 20 up, while Location stays at 0,0.
             */
            public static final Vector2 OffsetByHero          = new  Vector2(-100,20);
        }
    }

    /**
     * Anchor points for text, with Rectangle entries where an area rather than a point is defined.
     */
    public static  class Text
    {
        public static class Menu
        {
            public static final Vector2 Money                   = new  Vector2(330,417);
            public static final Vector2 Milk                    = new  Vector2(180,110);
            public static final Vector2 Amulet                  = new  Vector2(400,110);
            public static final Vector2 ArmsLevel               = new  Vector2(602,110);


            /**
             * The libGDX Rectangle takes x, y, width and height, so MilkRt covers 250 to 350
             * across and 310 to 353 up; the three areas share that size and sit at y 310, 214 and
             * 113.
             */
            public static  final  Rectangle MilkRt             = new Rectangle(250,310,100,43);
            public static  final  Rectangle AmuletRt           = new Rectangle(250,214,100,43);
            public static  final  Rectangle ArmsLevelRt        = new Rectangle(250,113,100,43);

            /**
             * Each price anchor is 29 above its matching Rectangle's y (339 against 310, 243
             * against 214, 142 against 113) and 45 left of it at x 205.
             */
            public static final Vector2 MilkPrice            = new  Vector2(205,339);
            public static final Vector2 AmuletPrice          = new  Vector2(205,243);
            public static final Vector2 ArmsPrice            = new  Vector2(205,142);

            /**
             * MaxFraction and CurrentFraction are separate anchors 70 apart across and 130 apart
             * vertically.
             */
            public static final Vector2 MaxFraction            = new  Vector2(315,275);
            public static final Vector2 CurrentFraction        = new  Vector2(385,145);
        }

        public static class Game
        {
            public static final Vector2 Money           = new  Vector2(487,435);
            public static final Vector2 Distance        = new  Vector2(297,440);

            /**
             * DistanceRt spans 325 to 425 across and 415 to 458 up, while the Distance point sits
             * at 297,440, left of that area.
             */
            public static final Rectangle DistanceRt    = new Rectangle(325,415,100,43);

            /**
             * These text anchors sit to the right of the matching in-game pictures, Milk by 24
             * (643 against 619) and Amulet by 21 (704 against 683), and 8 higher at y 435 against
             * 427.
             */
            public  static  final Vector2 Milk              = new  Vector2(643,435);
            public  static  final Vector2 Amulet            = new  Vector2(704,435);
        }
    }
}
