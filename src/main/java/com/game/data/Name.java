/*
 * Central table of string constants, grouped in nested static classes by screen and purpose, so
 * other code can refer to a field instead of repeating literal text. The groups hold names for
 * game objects and data keys, animation names, picture and button names paired with the image
 * resource names they draw from, text-style names, pack paths, and Ogg audio file paths. Nothing
 * here holds state or runs code. Every field is a public static final String initialised with a
 * literal, so each is a compile-time constant that Java copies into the code that reads it;
 * changing a value means recompiling those callers too.
 */
package com.game.data;

/*
 * 命名类,定义命名规则   窗体 命名布局 按钮 
 */
public class Name {
	
	
	
	/**
	 * Names for the kinds of objects placed in a running game and for its background layers. The
	 * last two values are lowercase and shortened, unlike the others, so anything matched against
	 * them must use that exact spelling.
	 */
	public static class Game{
		public static final String Monster="Monster";
		public static final String Platform="Platform";
		public static final String Arms="Arms";
		public static final String Props="Props";
		public static final String BackgroundOne="BackgroundOne";
		public static final String BackgroundTwo="BackgroundTwo";
		public static final String BackgroundThree="BackgroundThree";
		public static final String JetingBackgroundOne="jetingbgone";
		public static final String JetBackgroundMask="jetbgmask";
	}	
	
	/**
	 * Key names for player settings and progress counters. Each value is spelled exactly like its
	 * field name, which keeps the field and the string easy to match when searching the code.
	 */
	public static class Data{
		public static final String ArmsLevel="ArmsLevel";
		public static final String MusicSwitch="MusicSwitch";
		public static final String SoundSwitch="SoundSwitch";
		public static final String Amulet="Amulet";
		public static final String Milk="Milk";
		public static final String Money="Money";
		public static final String MaxFraction="MaxFraction";
		public static final String IsStored="IsStored";
		public static final String HasSaved="HasSaved";
	}
	
	/**
	 * Animation names, nested by what is animated and then by state. Callers pick an entry by
	 * these strings, so two fields with the same value select the same animation.
	 */
	public static class Animation{
		public static class Aureole{
			public static final String Sashimi="SashimiAureole";
			public static final String Spring="SpringAureole";
		}
		public static class Weapon{
			/**
			 * Only the boomerang value is lowercase and differs from its field name; the bomb
			 * entries split movement and blast into separate animations.
			 */
			public static final String BoomerangMove="boomerang";
			public static final String BombMove="BombMove";
			public static final String BombBlast="BombBlast";
		}
		public static class PropUsed{
			public static final String Milk="milkuseeffect";
			public static final String Amulet="Amuletuseeffect";		
		}
		public static class Shadow{
			public static final String Run="runshadow";
		}
		public static class Penguin{
			public static class Body{
				public static final String Run="PenguinRun";
				/**
				 * Decline and Jump hold the same string, so choosing either one yields the same
				 * animation; giving Decline its own look would require a new string plus an
				 * animation registered under that name.
				 */
				public static final String Decline="PenguinJump";
				public static final String Jump="PenguinJump";
				public static final String Fly="PenguinFly";
				public static final String Jet="PenguinJet";
				public static final String Death="PenguinDeath";
				public static final String CloseAttack="PenguinCloseAttack";
				public static final String FlyCloseAttack="PenguinFlyCloseAttack";
				public static final String FarAttack="PenguinFarAttack";
				public static final String FlyFarAttack="PenguinFlyFarAttack";
				public static final String FloatHurt="PenguinFloatHurt";
				public static final String FloorHurt="PenguinFloorHurt";
			}
			public static class Scarves{
				/**
				 * Acquiescence names the resting-state image for the scarf and, below, the foot;
				 * the other fields in these two groups name the state-specific variants.
				 */
				public static final String Acquiescence="scarf";
				public static final String Fly="scarffly";
			}
			public static class Foot{
				public static final String Acquiescence="Foot";
				public static final String JumpFoot="jumpfoot";
				public static final String DeclineFoot="declinefoot";
			}
		}
		public static class HeroHurt{
			public static final String Normal="herohurt";
		}
		public static class ArmEffect{
			public static final String ArmEffect="armeffect";
		}
		/**
		 * Each monster has one name for its live state and one for its Death state. Snake and
		 * Lizard keep a single Run name here even though Type.MonsterAnimation gives them separate
		 * left and right states.
		 */
		public static class Monster{
			public static class Bubble{
				public static final String Move="BubbleMove";
				public static final String Death="BubbleDeath";
			}
			public static class Frog{
				public static final String Normal="FrogNormal";
				public static final String Death="FrogDeath";
			}
			public static class Snake{
				public static final String Run="SnakeRun";
				public static final String Death="SnakeDeath";
			}
			public static class Lizard{
				public static final String Run="LizardRun";
				public static final String Death="LizardDeath";
			}
			public static class Bat{
				public static final String Attack="BatAttack";
				public static final String Death="BatDeath";
			}
		}
		public static class Dust{
			public static final String Normal="Dust";
		}
		public static class GoldDeath{
			public static final String GoldDeath="golddeath";
		}
		public static class FlyEffect{
			public static final String TailEffect="flytaileffect";
			public static final String ScreenEffect="flyscreeneffect";
		}
	}
	
	/**
	 * Picture names come in pairs: a field without a suffix is the name the picture goes by in
	 * code, and the matching ...Resource field is the image it loads. For example,
	 * MenuMain.Background and MenuMain.BackgroundResource belong together.
	 */
	public static class Picture{
		public static class Logo{
			public static final String MMLogo="imgMMLogo";
			public static final String SocoLogo="imgSocoLogo";
			public static final String InchLogo="imgInchLogo";
			
			/**
			 * Resource names here are short lowercase words and do not match their picture names,
			 * so both fields of a pair must be kept in step by hand.
			 */
			public static final String MMLogoResource="mm";
			public static final String SocoLogoResource="soco";
			public static final String InchLogoResource="inch";
		}
		public static class MenuMain{
			public static final String Background="MainMenuBackgroundPicture";
			public static final String BackgroundRank="MainMenuBackgroundRankPicture";
			public static final String BackgroundResource="mainmenubg";
			public static final String BackgroundMall="MainMenuBackgroundMallPicture";
			public static final String BackgroundMallResource="mallbg";
			/**
			 * BackgroundRankResource holds the same image name as BackgroundResource, so the rank
			 * screen and the main menu draw the same background. AboutBgResource has no
			 * picture-name partner in this group.
			 */
			public static final String BackgroundRankResource="mainmenubg";
			public static final String AboutBgResource="aboutbg";
			public static final String NoMoney="MainMenuNoMoney";
			public static final String NoMoneyResource="shopnomoney";
			public static final String AmuletFull="MainMenuAmuletFull";
			public static final String AmuletFullResource="shopamuletfull";
			public static final String MilkFull="MainMenuMilkFull";
			public static final String MilkFullResource="shopmilkfull";
			public static final String ArmsMaxUpgrade="MainMenuArmsMaxUpgrade";
			public static final String ArmsMaxUpgradeResource="shoparmmax";
			public static final String NoticeBackground="NoticeBg";
			public static final String NoticeBackgroundResource="shopnoticebg";
			public static final String BuySucceed="MainMenuBuySucceed";
			public static final String BuySucceedResource="shopsucceed";
		}
		public static class MenuInstall{
			public static final String Background="MenuInstallBackgroundPicture";
			public static final String BackgroundResource="installbg";
		}
		public static class MenuHelp{
			public static final String BackgroundLeft="MenuHelpBackgroundLeftPicture";
			public static final String BackgroundRight="MenuHelpBackgroundRightPicture";
			public static final String BackgroundLeftResource="lefthelpbg";
			public static final String BackgroundRightResource="righthelpbg";
		}
		public static class GameMain{
			public static final String Background="GameMainBackgroundPicture";
			public static final String BackgroundResource="GameMain";
			public static final String HP="HPPicture";
			public static final String HPResource="HP";
			public static final String HPBox="HPBoxPicture";
			public static final String HPBoxResource="HPBox";
			/**
			 * Three colour variants of the HP fill share the single HPValue picture name below;
			 * which image goes behind that name is decided outside this table.
			 */
			public static final String GreenHPValueResource="greenhpvalue";
			public static final String YellowHPValueResource="yellowhpvalue";
			public static final String RedHPValueResource="redhpvalue";
			/**
			 * LifeResource is an image name with no picture-name field alongside it.
			 */
			public static final String LifeResource="lifelable";
			public static final String HPValue="HPValuePicture";
			public static final String Gold="GoldPicture";
			public static final String GoldResource="Gold";
			public static final String Schedule="SchedulePicture";
			public static final String ScheduleResource="Schedule";
			public static final String Amulet="AmuletPicture";
			public static final String AmuletResource="Amulet";
			public static final String Milk="MilkPicture";
			public static final String MilkResource="Milk";
		}
		public static class GameMenu{
			public static final String Background="GameMenuBackgroundPicture";
			public static final String BackgroundResource="pausebg";
		}
		public static class GameOver{
			public static final String Background="GameOverBackgroundPicture";
			public static final String BackgroundResource="gameoverbg";
			public static final String NewBest="GameOverNewBestPicture";
			public static final String NewBestResource="newbest";
		}
		public static class Else{
			public static final String Load="LoadPicture";
			/**
			 * This resource name carries a file extension, unlike every other resource name in
			 * this class, so it is written as a full file name.
			 */
			public static final String LoadResource="Load.png";
		}
	}
	
	
	
	/**
	 * Button constants follow a triple pattern: a button name, plus UpResource and DownResource
	 * for its released and pressed images. Different buttons often share images, so editing one
	 * image affects every button that names it.
	 */
	public static class Button{
		public static class MenuMain{
			public static final String Start="StartButton";
			public static final String Rank="RankButton";
			public static final String Mall="MallButton";
			public static final String Recharge="RechargeButton";
			public static final String Help="HelpButton";
			public static final String Install="InstallButton";
			/**
			 * These three names use a "btn" prefix, unlike the "...Button" suffix used by the rest
			 * of this group.
			 */
			public static final String About="btnAbout";
			public static final String MoreGame="btnMoreGame";
			public static final String Exit="btnExit";
			public static final String CloseRank="CloseRankButton";
			public static final String CloseMall="CloseMallButton";
			public static final String ArmsUpgrade="ArmsUpgradeButton";
			public static final String Amulet="AmuletButton";
			public static final String Milk="MilkButton";
			public static final String Determine="DetermineButton";
			public static final String StartUpResource="startup";
			public static final String StartDownResource="startdown";
			public static final String ExitUpResource="exitup";
			public static final String ExitDownResource="exitdown";
			public static final String AboutUpResource="aboutup";
			public static final String AboutDownResource="aboutdown";
			public static final String HelpUpResource="helpup";
			public static final String HelpDownResource="helpdown";
			public static final String RankUpResource="rankup";
			public static final String RankDownResource="rankdown";
			public static final String MallUpResource="mallup";
			public static final String MallDownResource="malldown";
			public static final String InstallUpResource="installup";
			public static final String InstallDownResource="installdown";
			public static final String RechargeUpResource="rechargeup";
			public static final String RechargeDownResource="rechargedown";
			public static final String MoreGameUpResource="moregameup";
			public static final String MoreGameDownResource="moregamedown";
			/**
			 * The amulet, milk and arms-upgrade buttons all draw the same buy images. Both close
			 * buttons draw the back images.
			 */
			public static final String AmuletUpResource="buyup";
			public static final String AmuletDownResource="buydown";
			public static final String MilkUpResource="buyup";
			public static final String MilkDownResource="buydown";
			public static final String DetermineUpResource="confirmup";
			public static final String DetermineDownResource="confirmdown";
			public static final String CloseRankUpResource="backup";
			public static final String CloseRankDownResource="backdown";
			public static final String CloseMallUpResource="backup";
			public static final String CloseMallDownResource="backdown";
			public static final String ArmsUpgradeUpResource="buyup";
			public static final String ArmsUpgradeDownResource="buydown";
		}
		public static class MenuInstall{
			/**
			 * These button names are the same strings as the matching fields in GameMenu, so the
			 * two groups are interchangeable wherever only the string matters.
			 */
			public static final String MusicOpen="MusicOpenButton";
			public static final String MusicClose="MusicCloseButton";
			public static final String SoundOpen="SoundOpenButton";
			public static final String SoundClose="SoundCloseButton";
			public static final String Back="BackButton";
			public static final String MusicOpenDownResource="musclosedown";
			public static final String MusicOpenUpResource="muscloseup";
			public static final String MusicCloseDownResource="musopendown";
			public static final String MusicCloseUpResource="musopenup";
			public static final String SoundOpenDownResource="sndclosedown";
			public static final String SoundOpenUpResource="sndcloseup";
			public static final String SoundCloseDownResource="sndopendown";
			public static final String SoundCloseUpResource="sndopenup";
			/**
			 * The back button in this menu reuses the confirm images rather than the back images.
			 */
			public static final String BackDownResource="confirmdown";
			public static final String BackUpResource="confirmup";
		}
		public static class MenuHelp{
			public static final String LeftArrow="LeftArrowButton";
			public static final String LeftDetermine="LeftDetermineButton";
			public static final String RightArrow="RightArrowButton";
			public static final String RightDetermine="RightDetermineButton";
			public static final String LeftArrowUpResource="leftarrowup";
			public static final String LeftArrowDownResource="leftarrowdown";
			/**
			 * Both help-page back buttons reuse the back images shared with the rank and mall
			 * close buttons; only the arrows have images of their own.
			 */
			public static final String LeftDetermineUpResource="backup";
			public static final String LeftDetermineDownResource="backdown";
			public static final String RightArrowUpResource="rightarrowup";
			public static final String RightArrowDownResource="rightarrowdown";
			public static final String RightDetermineUpResource="backup";
			public static final String RightDetermineDownResource="backdown";
		}
		public static class GameMain{
			public static final String Pause="PauseButton";
			public static final String Jump="JumpButton";
			public static final String Attack="AttackButton";
			public static final String PauseUpResource="pauseup";
			public static final String PauseDownResource="pausedown";
			/**
			 * The jump and attack images use capitalised names, unlike the lowercase pause images
			 * above.
			 */
			public static final String JumpUpResource="JumpUp";
			public static final String JumpDownResource="JumpDown";
			public static final String AttackUpResource="AttackUp";
			public static final String AttackDownResource="AttackDown";
		}
		public static class GameMenu{
			/**
			 * Every name and image string in this group repeats a value from MenuInstall or
			 * MenuMain, so the pause menu looks the same as those screens for sound, music and
			 * mall.
			 */
			public static final String SoundOpen="SoundOpenButton";
			public static final String SoundClose="SoundCloseButton";
			public static final String MusicOpen="MusicOpenButton";
			public static final String MusicClose="MusicCloseButton";
			public static final String Continue="ContinueButton";
			public static final String Mall="MallButton";
			public static final String End="EndButton";
			public static final String SoundOpenDownResource="sndclosedown";
			public static final String SoundOpenUpResource="sndcloseup";
			public static final String SoundCloseDownResource="sndopendown";
			public static final String SoundCloseUpResource="sndopenup";
			public static final String MusicOpenDownResource="musclosedown";
			public static final String MusicOpenUpResource="muscloseup";
			public static final String MusicCloseDownResource="musopendown";
			public static final String MusicCloseUpResource="musopenup";
			public static final String ContinueDownResource="continuedown";
			public static final String ContinueUpResource="continueup";
			public static final String MallDownResource="malldown";
			public static final String MallUpResource="mallup";
			public static final String EndDownResource="quitdown";
			public static final String EndUpResource="quitup";
		}
		public static class GameOver{
			/**
			 * Mall and End repeat the GameMenu strings exactly; only Again has images of its own.
			 */
			public static final String Mall="MallButton";
			public static final String End="EndButton";
			public static final String Again="AgainButton";
			public static final String MallDownResource="malldown";
			public static final String MallUpResource="mallup";
			public static final String EndDownResource="quitdown";
			public static final String EndUpResource="quitup";
			public static final String AgainDownResource="playagaindown";
			public static final String AgainUpResource="playagainup";
		}
		
	}
	
	/**
	 * Each value names a number style rather than a specific number. Several fields share a style:
	 * gamenum for in-game distance and money, gameprop for prop counts, bignum for score and money
	 * totals, and salenum for every shop figure. Changing a value here moves only that field to a
	 * different style.
	 */
	public static class Text{
		public static final String DistanceNumber="gamenum";
		public static final String GameMoneyNumber="gamenum";
		public static final String GameAmuletNumber="gameprop";
		public static final String GameMilkNumber="gameprop";
		public static final String CurrentFractionNumber="bignum";
		public static final String MaxFractionNumber="bignum";
		public static final String MoneyNumber="bignum";
		public static final String ArmsLevelNumber="salenum";
		public static final String ArmsPriceNumber="salenum";
		public static final String AmuletNumber="salenum";
		public static final String AmuletPriceNumber="salenum";
		public static final String MilkNumber="salenum";
		public static final String MilkPriceNumber="salenum";
	}
	
	/**
	 * Slash-separated paths relative to an asset root, plus the game's display title in Game.
	 * MoreGamePack points to a text file, not to a pack like the other paths.
	 */
	public static class Else{
		public static final String Game="NinJaPenguin";
		public static final String MenuPack="Menu/pack";
		public static final String LogoPack="Logo/pack";
		public static final String GamePack="Game/pack";
		public static final String MoreGamePack="MoreGame/moregame.txt";
		public static final String PublicPack="Public/pack";
	}
	
	/**
	 * Relative paths to Ogg background tracks, one each for the menu, the game and the mall.
	 */
	public static class Music{
		public static final String MenuBackground="Audio/Music/titlebgm.ogg";
		public static final String GameBackground="Audio/Music/gamingbgm.ogg";
		public static final String MallBackground="Audio/Music/mallbgm.ogg";
	}
	
	public static class Sound{
		/**
		 * Relative paths to in-game Ogg effects. The four weapon sounds are numbered 1 to 4, like
		 * the four values in Type.Weapon.
		 */
		public static class Game{
			public static final String PenguinRun="Audio/Sound/Game/penguinrun.ogg";
			public static final String PenguinHurt="Audio/Sound/Game/penguinhurt.ogg";
			public static final String PenguinDeath="Audio/Sound/Game/penguindeath.ogg";
			public static final String PenguinJump="Audio/Sound/Game/penguinjump.ogg";
			public static final String PenguinFly="Audio/Sound/Game/penguinfly.ogg";
			public static final String RiceSashimi="Audio/Sound/Game/ricesashimi.ogg";
			public static final String Accelerate="Audio/Sound/Game/accelerate.ogg";
			public static final String Gold="Audio/Sound/Game/gold.ogg";
			public static final String Scroll="Audio/Sound/Game/scroll.ogg";
			public static final String Spring="Audio/Sound/Game/spring.ogg";		
			public static final String Type4Weapon="Audio/Sound/Game/type4weapon.ogg";
			public static final String Type1Weapon="Audio/Sound/Game/type1weapon.ogg";
			public static final String Type2Weapon="Audio/Sound/Game/type2weapon.ogg";
			public static final String Type3Weapon="Audio/Sound/Game/type3weapon.ogg";
			public static final String FrogDeath="Audio/Sound/Game/frogdeath.ogg";
			public static final String LizardDeath="Audio/Sound/Game/lizarddeath.ogg";
			public static final String SnakeDeath="Audio/Sound/Game/snakedeath.ogg";
			public static final String BatDeath="Audio/Sound/Game/batdeath.ogg";	
			public static final String MonsterHurt="Audio/Sound/Game/monsterhurt.ogg";
			public static final String BeforePenguinFly="Audio/Sound/Game/beforepenguinfly.ogg";
			public static final String Blow="Audio/Sound/Game/blow.ogg";
			/**
			 * The field name Paused and the file pause.ogg differ, as do PenguinMelee and
			 * melee.ogg, so search by the path when tracing where a file is used.
			 */
			public static final String Paused="Audio/Sound/Game/pause.ogg";
			public static final String PenguinMelee="Audio/Sound/Game/melee.ogg";
		}
		public static class Title{
			/**
			 * The title screen has a single effect, played when a page is turned.
			 */
			public static final String FlipPage="Audio/Sound/Title/flippage.ogg";
		}
		public static class Public{
			/**
			 * Shop and dialog effects, shared by more than one screen.
			 */
			public static final String ArmsUp="Audio/Sound/Public/armsup.ogg";
			public static final String Buy="Audio/Sound/Public/buy.ogg";
			public static final String Cancel="Audio/Sound/Public/cancel.ogg";
			public static final String Confirm="Audio/Sound/Public/confirm.ogg";
		}
	}
	
}
