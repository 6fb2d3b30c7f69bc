/*
 * Runs the per-frame logic of the logo, menu and in-game phases. Each static method handles one
 * FlowControl step: some are polled every frame, such as loading, payment checks, exit keys,
 * update and render, and others receive UI button events. They move the program forward through
 * FlowControl.ChangeStep or ChangePhaseAndStep. All state lives in static fields here and in
 * Value, so it carries across frames, and both malls spend the same Value.Game.PropsQuantity money
 * and props. Each phase loads its resources in its Load step and releases them before switching
 * phase, and the render methods tint gray behind an open mall or prompt, then reset to white.
 */
package com.game.main;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.function.Archive;
import com.game.function.Audio;
import com.game.function.Fraction;
import com.game.function.Map;
import com.game.function.Process;
import com.game.function.Resource;
import com.game.function.UI;
import com.welterel.gameframe.enums.GameFrameEnums;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.FlowControl;
import com.welterel.gameframe.util.TextDrawer;
import com.welterel.gameframe.util.Utils;
import com.fentera.ninjapenguin.AndroidActivity;

/**
 * Groups the step handlers into nested classes, one per phase; nothing is instantiated and every
 * member is static.
 */
public class Logic {

	/**
	 * Handlers for the main-menu phase: loading, payment polling, back-key handling, rendering of
	 * the settings, mall and rank panels, and the button events of each panel.
	 */
	public static class Menu {

		/**
		 * False while a mall prompt box is open. Every purchase attempt clears it and only the
		 * prompt's DetermineButton sets it back, and MainMallRender draws the money and price
		 * numbers gray while it is false.
		 */
		public static boolean MainMallEnabled = true;

		/**
		 * Polled each frame; does nothing until Utils.WaitForRefresh returns true, then loads the
		 * menu resources and chooses the next step.
		 */
		public static void Load() {

			if (Utils.WaitForRefresh()) {

				// 加载资源
				Resource.Menu.Load();

				// 判断支付是否初始化
				if (Main.IsPayInitialized) {
					Audio.StartMenuBackgroundMusic();
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
				} else {
					// Payment setup has not finished, so PayInit polls for it before the menu
					// appears; menu music starts only once either branch reaches MainDefault.
					FlowControl.ChangeStep(Process.PhaseMenu.PayInit);
				}
			}
		}

		/**
		 * Polled each frame until Main.IsPayInitialized becomes true. With no Android listener
		 * there is nothing to wait for, so payment is marked unsupported and initialized at once,
		 * which lets this same call move on to MainDefault.
		 */
		public static void PayInit() {
			if (Main.androidListener == null) {
				Main.IsPaySupported = false;
				Main.IsPayInitialized = true;
			}
			if (Main.IsPayInitialized) {
				Audio.StartMenuBackgroundMusic();
				FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
			}
		}

		/**
		 * Polled each frame; returns while a dialog is showing or a payment is in progress, then
		 * acts once on the outcome. On success it adds 1000 money and saves the archive before
		 * reporting PaySuccess, so the credit is stored before the listener hears of it. Either
		 * way it returns to the MainMall step, which ends the polling.
		 */
		public static void Pay1() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 1000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PaySuccess));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PayFailed));
			}
			FlowControl.ChangeStep(Process.PhaseMenu.MainMall);
		}

		/**
		 * Same flow as Pay1, with a credit of 3000.
		 */
		public static void Pay2() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 3000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PaySuccess));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PayFailed));
			}
			FlowControl.ChangeStep(Process.PhaseMenu.MainMall);
		}

		/**
		 * Same flow as Pay1, with a credit of 10000.
		 */
		public static void Pay5() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 10000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PaySuccess));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PayFailed));
			}
			FlowControl.ChangeStep(Process.PhaseMenu.MainMall);
		}

		/**
		 * Sends Exit only on the frame BACK goes down. IsReadyToExit is set while the key is up
		 * and cleared on the first pressed frame, so holding the key does not resend the event
		 * each frame.
		 */
		public static void DetectExit() {
			if (Gdx.input.isKeyPressed(Keys.BACK)) {
				if (Value.ExitGame.IsReadyToExit) {
					Value.ExitGame.IsReadyToExit = false;
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.Exit));
					}
				}
			} else {
				Value.ExitGame.IsReadyToExit = true;
			}
		}

		public static void MainInstallRender() {
			// The settings panel is drawn over the default menu, which stays visible behind it.
			UI.MenuMainDefault.Draw();
			UI.MenuMainInstall.Draw();
		}

		/**
		 * The gray tint for a disabled mall covers only the numbers and texts. The color is set
		 * back to white before the prompt box, so the prompt is always drawn in full color.
		 */
		public static void MainMallRender() {
			UI.MenuMainDefault.Draw();
			UI.MenuMainMall.Draw();

			// 如果商城不可用，设置灰色
			if (!MainMallEnabled) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Game.PropsQuantity.Money, "Public/pack", "bignum",
					0, Location.Text.Menu.Money, Value.Text.MoneySize, Value.Text.MoneyInterval);
			Fraction.Draw(Value.Game.PropsPrice.Milk, "Public/pack", "salenum", 0,
					Location.Text.Menu.MilkPrice, Value.Text.MilkPriceSize, Value.Text.MilkPriceInterval);
			Fraction.Draw(Value.Game.PropsPrice.Amulet, "Public/pack", "salenum", 0,
					Location.Text.Menu.AmuletPrice, Value.Text.AmuletPriceSize, Value.Text.AmuletPriceInterval);
			// The upgrade cost grows with the current level: level 3 with PropsPrice.ArmsLevel 500
			// shows 1500, the same amount the upgrade button charges.
			Fraction.Draw(Value.Game.PropsQuantity.ArmsLevel * Value.Game.PropsPrice.ArmsLevel, "Public/pack",
					"salenum", 0, Location.Text.Menu.ArmsPrice, Value.Text.ArmsPriceSize, Value.Text.ArmsPriceInterval);

			// Counts are shown against fixed caps of 99 for milk and amulet and 5 for arms level;
			// the 5 is the same limit the upgrade button checks.
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Milk)
					+ "/99", Location.Text.Menu.MilkRt, "Public/pack", "salenum",
					new Vector2(), TextDrawer.HAlignment.Left, TextDrawer.VAlignment.Bottom, Value.Text.MilkInterval, 0);
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Amulet)
					+ "/99", Location.Text.Menu.AmuletRt, "Public/pack", "salenum",
					new Vector2(), TextDrawer.HAlignment.Left, TextDrawer.VAlignment.Bottom, Value.Text.AmuletInterval, 0);
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.ArmsLevel)
					+ "/5", Location.Text.Menu.ArmsLevelRt, "Public/pack", "salenum",
					new Vector2(), TextDrawer.HAlignment.Left, TextDrawer.VAlignment.Bottom, Value.Text.ArmsLevelInterval, 0);

			DrawUtil.SetColor(Color.WHITE);

			UI.MenuMainMallPrompt.Draw();
		}

		public static void MainRankRender() {
			UI.MenuMainDefault.Draw();
			UI.MenuMainRank.Draw();
		}

		/**
		 * Only the back button is handled; any other click on this screen is ignored.
		 */
		public static void MainAboutProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "BackButton") {
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
				}
			}
		}

		/**
		 * Routes clicks on the main menu buttons to their steps; only ButtonClicked events are
		 * considered.
		 */
		public static void MainDefaultProcessingEvents(UIEventArgs e) {
			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "StartButton") {
					// The first start with no save shows the help page instead of the game, and
					// sets HasSaved so later starts go straight to the game.
					if (!Main.HasSaved) {
						Main.HasSaved = true;
						FlowControl.ChangeStep(Process.PhaseMenu.HelpLeft);
					} else {
						// When the activation flag is not set, JiHuoDian is recorded as 1 and
						// ZhengBanJiHuo is sent instead of starting. The exception is a GameCount
						// still at 0, so the first game can always be played.
						if(!GameInterface.getActivateFlag("000"))//未激活状态
						{
							AndroidActivity.JiHuoDian = 1;
							if(Value.Program.GameCount>=1){
								Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.ZhengBanJiHuo));
								return;
							}
						}
						// When the increment reaches 10000 the count is set to 1, not 0, so after
						// the first game it never returns to 0 and the activation check above
						// keeps applying.
						Value.Program.GameCount++;
						if (Value.Program.GameCount >= 10000) {
							Value.Program.GameCount = 1;
						}
						
						// Menu resources are released and the menu music stopped as the game phase
						// begins at its Load step, which loads the game resources.
						Resource.Menu.Release();
						FlowControl.ChangePhaseAndStep(Process.Game, Process.PhaseGame.Load);
						Audio.StopBackgroundMusic();
					}
				} else if (e.UIElementName == "InstallButton") {
					// Disables the main menu buttons while the settings panel is open; the panel's
					// BackButton turns them back on.
					UI.SetMenuEnabled(false);
					UI.UpdateMenuMainAudioButton();
					FlowControl.ChangeStep(Process.PhaseMenu.MainInstall);
				} else if (e.UIElementName == "MallButton") {
					// Disables the main menu while the mall is open; CloseMallButton turns it back
					// on and restores the menu music.
					UI.SetMenuEnabled(false);
					FlowControl.ChangeStep(Process.PhaseMenu.MainMall);
					Audio.StartMallBackgroundMusic();
				} else if (e.UIElementName == "RankButton") {
					Main.GameInstance.TriggerEvent(new OpenLeaderboardArgs());
				} else if (e.UIElementName == "HelpButton") {
					FlowControl.ChangeStep(Process.PhaseMenu.HelpLeft);
				} else if(e.UIElementName == "btnAbout"){
					FlowControl.ChangeStep(Process.PhaseMenu.About);
				}
				else if(e.UIElementName == "btnMoreGame"){
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.MoreGame));
					}
				}
				else if (e.UIElementName == "btnExit") {
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.Exit));
					}
				}

			}
		}

		/**
		 * Each music or sound toggle also refreshes the matching button images, so the panel shows
		 * the new setting.
		 */
		public static void MainInstallProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "MusicOpenButton") {
					Audio.OpenMusic();
					UI.UpdateMenuMainMusicButton();
				} else if (e.UIElementName == "MusicCloseButton") {
					Audio.CloseMusic();
					UI.UpdateMenuMainMusicButton();
				} else if (e.UIElementName == "SoundOpenButton") {
					Audio.OpenSound();
					UI.UpdateMenuMainSoundButton();
				} else if (e.UIElementName == "SoundCloseButton") {
					Audio.CloseSound();
					UI.UpdateMenuMainSoundButton();
				} else if (e.UIElementName == "BackButton") {
					UI.SetMenuEnabled(true);
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
				}
			}
		}

		/**
		 * Each purchase checks money first and the quantity cap second, so a full item with too
		 * little money reports NoMoney. Every outcome, success included, opens a prompt and
		 * disables the mall until DetermineButton is pressed, which blocks a second purchase
		 * before the first is acknowledged.
		 */
		public static void MainMallProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "MilkButton") {
					// Example: with 50 money and a milk price of 100 the purchase is refused. With
					// 150 money it leaves 50 and adds one milk, provided Milk is below
					// Value.Game.Penguin.MaxPropsQuantity.
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsPrice.Milk) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Milk >= Value.Game.Penguin.MaxPropsQuantity) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuMilkFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= Value.Game.PropsPrice.Milk;
						Value.Game.PropsQuantity.Milk += 1;
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "AmuletButton") {
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsPrice.Amulet) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Amulet >= Value.Game.Penguin.MaxPropsQuantity) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuAmuletFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= Value.Game.PropsPrice.Amulet;
						Value.Game.PropsQuantity.Amulet += 1;
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "ArmsUpgradeButton") {
					// The price is ArmsLevel times PropsPrice.ArmsLevel, computed the same way
					// here and at the deduction below, so the amount checked is the amount
					// charged.
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsQuantity.ArmsLevel * Value.Game.PropsPrice.ArmsLevel) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.ArmsLevel >= 5) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuArmsMaxUpgrade");
					} else {
						AudioLibrary
								.PlaySound("Audio/Sound/Public/armsup.ogg");
						Value.Game.PropsQuantity.Money -= Value.Game.PropsQuantity.ArmsLevel * Value.Game.PropsPrice.ArmsLevel;
						Value.Game.PropsQuantity.ArmsLevel += 1;
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "RechargeButton") {
					// 触发安卓事件:调用安卓接口：充值
					if (Main.androidListener != null) {
						// Only sends the Paying request to the listener; no money changes here,
						// and with no listener the button does nothing.
						Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.Paying));
					}
				} else if (e.UIElementName == "CloseMallButton") {
					UI.SetMenuEnabled(true);
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
					Audio.StartMenuBackgroundMusic();
				}
			}
		}

		/**
		 * Closing the prompt is the only way MainMallEnabled and the mall buttons come back on
		 * after a purchase attempt.
		 */
		public static void PromptProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "DetermineButton") {
					MainMallEnabled = true;
					UI.SetMainMallEnabled(true);
					UI.CloseMenuMallPromptBox();
				}
			}
		}

		public static void MainRankProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "CloseRankButton") {
					UI.SetMenuEnabled(true);
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
				}
			}
		}

		/**
		 * The two help pages link to each other through their arrow buttons; either confirm button
		 * returns to the main menu.
		 */
		public static void HelpLeftProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "LeftArrowButton") {
					FlowControl.ChangeStep(Process.PhaseMenu.HelpRight);
				} else if (e.UIElementName == "LeftDetermineButton") {
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
				}
			}
		}

		public static void HelpRightProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "RightArrowButton") {
					FlowControl.ChangeStep(Process.PhaseMenu.HelpLeft);
				} else if (e.UIElementName == "RightDetermineButton") {
					FlowControl.ChangeStep(Process.PhaseMenu.MainDefault);
				}
			}
		}

	}

	/**
	 * Shows three logos in turn, each for Value.Program.LogoShowTime as measured by Utils.Wait.
	 * Each step makes the next image visible and hides the current one before changing step.
	 */
	public static class Logo {

		public static void ShowMMLogo() {
			if (Utils.Wait(Value.Program.LogoShowTime)) {
				UI.Logo.Get("imgSocoLogo").Visible = true;
				UI.Logo.Get("imgMMLogo").Visible = false;
				FlowControl.ChangeStep(Process.Step_Logo_Soco);
			}
		}

		public static void ShowSocoLogo() {
			if (Utils.Wait(Value.Program.LogoShowTime)) {
				UI.Logo.Get("imgInchLogo").Visible = true;
				UI.Logo.Get("imgSocoLogo").Visible = false;
				FlowControl.ChangeStep(Process.Step_Logo_Inch);
			}
		}

		/**
		 * After the last logo, the logo resources are released and the menu phase starts at its
		 * Load step.
		 */
		public static void ShowInchLogo() {
			if (Utils.Wait(Value.Program.LogoShowTime)) {
				FlowControl.ChangeStep(Process.Step_Logo_Soco);
				Resource.Logo.Release();
				FlowControl.ChangePhaseAndStep(Process.Menu, Process.PhaseMenu.Load);
			}
		}

	}

	/**
	 * Handlers for the in-game phase: loading, touch controls, the per-frame update, HUD
	 * rendering, the pause, game-over and mall panels, and payment polling.
	 */
	public static class Game {

		/**
		 * False while the in-game mall prompt box is open; GameMallRender draws the mall numbers
		 * gray while it is false, and MallPromptProcessingEvents sets it back.
		 */
		public static boolean Enabled = true;

		/**
		 * The step the in-game mall was opened from, Menu or Over, so CloseMallButton can return
		 * there; null until the mall is first opened.
		 */
		public static Integer OldStep = null;

		/**
		 * Polled each frame. Once Utils.WaitForRefresh allows it, loads game resources, resets the
		 * per-run fields and builds the map, then starts music and moves to Open.
		 */
		public static void Load() {
			if (Utils.WaitForRefresh()) {
				// 加载资源
				Resource.Game.Load();
				// 初始化游戏
				InitializationGame();
				// 开始播放游戏背景音乐
				Audio.StartGameBackgroundMusic();
				// 到开始游戏步骤
				FlowControl.ChangeStep(Process.PhaseGame.Open);
			}

		}

		/**
		 * Either key exits only while IsReadyToExit is set. The flag expires by itself:
		 * IntervalFrames counts frames while it is set and clears it on the 31st, so a press
		 * counts only within that window. The archive is saved and resources released before
		 * System.exit ends the process.
		 */
		public static void DetectExit() {
			// 倒计时
			if (Value.ExitGame.IsReadyToExit) {
				Value.ExitGame.IntervalFrames++;
				if (Value.ExitGame.IntervalFrames > 30) {
					Value.ExitGame.IntervalFrames = 0;
					Value.ExitGame.IsReadyToExit = false;
				}
			}

			// 检测退出按钮
			if (Gdx.input.isKeyPressed(Keys.BACK) || Gdx.input.isKeyPressed(131)) {
				// 是否在短时间内又按了一次退出
				if (Value.ExitGame.IsReadyToExit) {
					// 退出游戏
					Archive.Save();
					Resource.Game.Release();
					Resource.Public.Release();
					System.exit(0);
				}
			}
		}

		/**
		 * Counts presses that land in an enlarged button area but outside the drawn button; see
		 * Control.
		 */
		public static int Count = 0;
		public static boolean ButtonVisible = true;

		/**
		 * Pointer states for this frame and for the last frame the pointer was down; Control
		 * compares them to detect the first frame of a new touch.
		 */
		public static boolean TouchOne = false;
		public static boolean TouchTwo = false;
		public static boolean OldTouchOne = false;
		public static boolean OldTouchTwo = false;

		/**
		 * Whether each button was held on the last Control call; DrawButton uses them to pick the
		 * pressed or released image.
		 */
		public static boolean JumpButtonPressed = false;
		public static boolean AttackButtonPressed = false;

		/**
		 * Resets every per-run field to its starting value and builds a new map. ClearGame does
		 * the same resets but clears the map data instead of creating it.
		 */
		public static void InitializationGame() {
			Count = 0;
			ButtonVisible = true;

			TouchOne = false;
			TouchTwo = false;
			OldTouchOne = false;
			OldTouchTwo = false;

			JumpButtonPressed = false;
			AttackButtonPressed = false;

			// 创建地图
			Map.Create();
		}

		public static void ClearGame() {
			Count = 0;
			ButtonVisible = true;

			TouchOne = false;
			TouchTwo = false;
			OldTouchOne = false;
			OldTouchTwo = false;

			JumpButtonPressed = false;
			AttackButtonPressed = false;

			Map.ClearData();
		}

		/**
		 * Restarts a run in place: clears the old map, builds a new one and goes to Play without
		 * reloading resources.
		 */
		public static void ResetGame() {
			ClearGame();
			Map.Create();

			FlowControl.ChangeStep(Process.PhaseGame.Play);
		}

		/**
		 * Stays in the Open step until Map.IsStart reports that the start is done.
		 */
		public static void OpenRun() {
			if (Map.IsStart()) {
				FlowControl.ChangeStep(Process.PhaseGame.Play);
			}
		}

		/**
		 * Order matters: input is read and passed to the map before the map updates, and the
		 * game-over check sees the state after this frame's update.
		 */
		public static void Update() {
			Control();
			Map.Update();
			IsGameOver();
		}

		/**
		 * While the mall step is active, the map and buttons are drawn gray behind it. The color
		 * is always reset to white at the end so later drawing is not tinted.
		 */
		public static void Render() {
			// 商城被点开灰色
			if (FlowControl.GetCurrentStep() == Process.PhaseGame.Mall) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Map.Render();
			DrawButton();

			DrawUtil.SetColor(Color.WHITE);
		}

		public static void IsGameOver() {
			if (Map.IsOver()) {
				FlowControl.ChangeStep(Process.PhaseGame.Over);
			}
		}

		/**
		 * Reads up to two touch pointers each frame and maps each to jump or attack by position.
		 * Two fingers can therefore jump and attack together, while one finger gives at most one
		 * action, with jump tested first.
		 */
		public static void Control() {

			// -1 marks a pointer that is not down; its coordinates are only tested when the
			// matching Touch flag is true.
			int OneX = -1, OneY = -1, TwoX = -1, TwoY = -1;
			boolean Jump = false, Attack = false;

			if (Gdx.input.isTouched(0)) {
				OneX = Gdx.input.getX(0);
				// Flips Y because touch input counts from the top and drawing from the bottom: on
				// a 480-pixel-high screen a touch at y 100 becomes 380.
				OneY = Gdx.graphics.getHeight() - Gdx.input.getY(0);
				// OldTouchOne changes only while the pointer is touched. After a release it stays
				// true until the next touch, when it takes TouchOne's false value, so the two
				// differ only on the first frame of a new touch.
				OldTouchOne = TouchOne;
				TouchOne = true;
			} else {
				TouchOne = false;
			}
			if (Gdx.input.isTouched(1)) {
				TwoX = Gdx.input.getX(1);
				TwoY = Gdx.graphics.getHeight() - Gdx.input.getY(1);
				OldTouchTwo = TouchTwo;
				TouchTwo = true;
			} else {
				TouchTwo = false;
			}

			// 按钮可见
			if (ButtonVisible) {
				if (TouchOne) {
					if (Utils.IsTouchPointInRectangle(OneX, OneY,
							Value.Game.Rect.JumpBigButton)) {
						if (!Utils.IsTouchPointInRectangle(OneX, OneY,
								Value.Game.Rect.JumpButton)) {
							// Counts a press inside the enlarged jump area but outside the drawn
							// button, once per new touch and only if the button was not already
							// held.
							if (OldTouchOne != TouchOne && !JumpButtonPressed) {
								Count++;
							}
						}
						Jump = true;
					} else if (Utils.IsTouchPointInRectangle(OneX, OneY,
							Value.Game.Rect.AttackBigButton)) {
						if (!Utils.IsTouchPointInRectangle(OneX, OneY,
								Value.Game.Rect.AttackButton)) {
							if (OldTouchOne != TouchOne && !AttackButtonPressed) {
								Count++;
							}
						}
						Attack = true;
					}
				}
				if (TouchTwo) {
					if (Utils.IsTouchPointInRectangle(TwoX, TwoY,
							Value.Game.Rect.JumpBigButton)) {
						if (!Utils.IsTouchPointInRectangle(TwoX, TwoY,
								Value.Game.Rect.JumpButton)) {
							if (OldTouchTwo != TouchTwo && !JumpButtonPressed) {
								Count++;
							}
						}
						Jump = true;
					} else if (Utils.IsTouchPointInRectangle(TwoX, TwoY,
							Value.Game.Rect.AttackBigButton)) {
						if (!Utils.IsTouchPointInRectangle(TwoX, TwoY,
								Value.Game.Rect.AttackButton)) {
							if (OldTouchTwo != TouchTwo && !AttackButtonPressed) {
								Count++;
							}
						}
						Attack = true;
					}
				}
			}
			// 按钮不可见
			else {
				// With the buttons hidden, the same enlarged areas still trigger actions, but
				// nothing is counted.
				if (TouchOne) {
					if (Utils.IsTouchPointInRectangle(OneX, OneY,
							Value.Game.Rect.JumpBigButton)) {
						Jump = true;
					} else if (Utils.IsTouchPointInRectangle(OneX, OneY,
							Value.Game.Rect.AttackBigButton)) {
						Attack = true;
					}
				}
				if (TouchTwo) {
					if (Utils.IsTouchPointInRectangle(TwoX, TwoY,
							Value.Game.Rect.JumpBigButton)) {
						Jump = true;
					} else if (Utils.IsTouchPointInRectangle(TwoX, TwoY,
							Value.Game.Rect.AttackBigButton)) {
						Attack = true;
					}
				}
			}

			// The held state is rebuilt every frame, so releasing the touch clears it on the next
			// call.
			if (Jump) {
				JumpButtonPressed = true;
			} else {
				JumpButtonPressed = false;
			}
			if (Attack) {
				AttackButtonPressed = true;
			} else {
				AttackButtonPressed = false;
			}

			Map.Control(Jump, Attack);
		}

		/**
		 * Distance is cast to int before the integer division: Distance 1234.7 with
		 * ScaleOfPixelAndMeter 10 gives 1234 / 10 = 123. That result must be strictly greater than
		 * the stored MaxFraction.
		 */
		public static boolean IsMaxFraction() {
			return ((int) Value.Game.Distance / Value.Game.ScaleOfPixelAndMeter) > Value.Program.MaxFraction;
		}

		/**
		 * Only raises the stored best; a shorter run leaves MaxFraction unchanged.
		 */
		public static void UpdateMaxFraction() {
			if (IsMaxFraction()) {
				Value.Program.MaxFraction = (int) Value.Game.Distance / Value.Game.ScaleOfPixelAndMeter;
			}
		}

		/**
		 * Draws nothing when ButtonVisible is false, while Control still accepts touches in the
		 * button areas.
		 */
		public static void DrawButton() {
			if (ButtonVisible) {
				if (JumpButtonPressed) {
					DrawUtil.Draw("Game/pack", "JumpDown",
							Location.Button.GameMain.Jump);
				} else {
					DrawUtil.Draw("Game/pack", "JumpUp",
							Location.Button.GameMain.Jump);
				}
				if (AttackButtonPressed) {
					DrawUtil.Draw("Game/pack", "AttackDown",
							Location.Button.GameMain.Attack);
				} else {
					DrawUtil.Draw("Game/pack", "AttackUp",
							Location.Button.GameMain.Attack);
				}
			}
		}

		public static void GameMainRender() {

			UI.GameMain.Draw();

			// 商城被点开灰色
			if (FlowControl.GetCurrentStep() == Process.PhaseGame.Mall) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Game.PropsQuantity.Money, "Public/pack", "gamenum",
					0, Location.Text.Game.Money, Value.Text.MoneySize, Value.Text.MoneyInterval);
			// One icon per remaining life, so LifeLabel must hold at least as many positions as
			// the largest Life value.
			for (int i = 0; i < Value.Game.Penguin.Life; i++) {
				DrawUtil.Draw("Game/pack", "lifelable",
						Location.Picture.GameMain.LifeLabel[i]);
			}
			DrawUtil.Draw("Game/pack", "HPBox", Location.Picture.GameMain.HPBox);
			// Bar color by HP: above 199 green, 50 to 199 yellow, below 50 red. The drawn width is
			// HP/400 of the region width and the source is cropped to the same width, so the bar
			// is clipped rather than squashed: HP 300 on a 120-pixel region draws 90 pixels.
			if (Value.Game.Penguin.HP > 199) {
				TextureAtlas.AtlasRegion T = TextureAtlasLibrary.Get("Game/pack", true)
						.findRegion("greenhpvalue");
				DrawUtil.Draw(T.getTexture(), Location.Picture.GameMain.HPValue.x,
						Location.Picture.GameMain.HPValue.y,
						(int) (Value.Game.Penguin.HP / 400f * T.getRegionWidth()),
						T.getRegionHeight(), T.getRegionX(), T.getRegionY(),
						(int) (Value.Game.Penguin.HP / 400f * T.getRegionWidth()),
						T.getRegionHeight());
			} else if (Value.Game.Penguin.HP > 49) {
				TextureAtlas.AtlasRegion T = TextureAtlasLibrary.Get("Game/pack", true)
						.findRegion("yellowhpvalue");
				DrawUtil.Draw(T.getTexture(), Location.Picture.GameMain.HPValue.x,
						Location.Picture.GameMain.HPValue.y,
						(int) (Value.Game.Penguin.HP / 400f * T.getRegionWidth()),
						T.getRegionHeight(), T.getRegionX(), T.getRegionY(),
						(int) (Value.Game.Penguin.HP / 400f * T.getRegionWidth()),
						T.getRegionHeight());
			} else {
				TextureAtlas.AtlasRegion T = TextureAtlasLibrary.Get("Game/pack", true)
						.findRegion("redhpvalue");
				DrawUtil.Draw(T.getTexture(), Location.Picture.GameMain.HPValue.x,
						Location.Picture.GameMain.HPValue.y,
						(int) (Value.Game.Penguin.HP / 400f * T.getRegionWidth()),
						T.getRegionHeight(), T.getRegionX(), T.getRegionY(),
						(int) (Value.Game.Penguin.HP / 400f * T.getRegionWidth()),
						T.getRegionHeight());
			}
			Fraction.Draw(Value.Game.PropsQuantity.Milk, "Public/pack",
					"gameprop", 0, Location.Text.Game.Milk, Value.Text.GameMilkSize, Value.Text.GameMilkInterval);

			Fraction.Draw(Value.Game.PropsQuantity.Amulet, "Public/pack",
					"gameprop", 0, Location.Text.Game.Amulet, Value.Text.GameAmuletSize, Value.Text.GameAmuletInterval);

			// Distance in metres, using the same int division as IsMaxFraction.
			TextDrawer.DrawText(Integer.toString((int) Value.Game.Distance / Value.Game.ScaleOfPixelAndMeter)
					+ "m", Location.Text.Game.DistanceRt, "Public/pack", "gamenum",
					new Vector2(), TextDrawer.HAlignment.Center, TextDrawer.VAlignment.Middle, -12f, 0);
			DrawUtil.SetColor(Color.WHITE);
		}

		/**
		 * The best shown is the stored MaxFraction, which changes only when a game-over button is
		 * pressed. While this screen is up, IsMaxFraction compares against the previous best and
		 * shows the new-best image for a record run.
		 */
		public static void GameOverRender() {

			UI.GameOver.Draw();

			// 商城被点开灰色
			if (FlowControl.GetCurrentStep() == Process.PhaseGame.Mall) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Program.MaxFraction, "Public/pack", "bignum", 0,
					Location.Text.Menu.MaxFraction, Value.Text.MaxFractionSize, Value.Text.MaxFractionInterval, true);
			Fraction.Draw((int) Value.Game.Distance / Value.Game.ScaleOfPixelAndMeter, "Public/pack",
					"bignum", 0,
					Location.Text.Menu.CurrentFraction, Value.Text.CurrentFractionSize, Value.Text.CurrentFractionInterval, true);
			if (IsMaxFraction()) {
				DrawUtil.Draw("Game/pack", "newbest",
						Location.Picture.GameOver.NewBest);
			}

			DrawUtil.SetColor(Color.WHITE);
		}

		/**
		 * Same layout as MainMallRender, drawn over the game; the Enabled flag controls the gray
		 * tint here instead of MainMallEnabled.
		 */
		public static void GameMallRender() {

			UI.GameMall.Draw();

			// 提示框弹出时灰色
			if (!Enabled) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Game.PropsQuantity.Money, "Public/pack",
					"bignum", 0, Location.Text.Menu.Money, Value.Text.MoneySize, Value.Text.MoneyInterval);
			Fraction.Draw(Value.Game.PropsPrice.Milk, "Public/pack", "salenum", 0,
					Location.Text.Menu.MilkPrice, Value.Text.MilkPriceSize, Value.Text.MilkPriceInterval);
			Fraction.Draw(Value.Game.PropsPrice.Amulet, "Public/pack", "salenum", 0,
					Location.Text.Menu.AmuletPrice, Value.Text.AmuletPriceSize, Value.Text.AmuletPriceInterval);
			Fraction.Draw(Value.Game.PropsQuantity.ArmsLevel * Value.Game.PropsPrice.ArmsLevel,
					"Public/pack", "salenum", 0,
					Location.Text.Menu.ArmsPrice, Value.Text.ArmsPriceSize, Value.Text.ArmsPriceInterval);

			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Milk)
					+ "/99", Location.Text.Menu.MilkRt, "Public/pack", "salenum",
					new Vector2(), TextDrawer.HAlignment.Left, TextDrawer.VAlignment.Bottom, Value.Text.MilkInterval, 0);
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Amulet)
					+ "/99", Location.Text.Menu.AmuletRt, "Public/pack",
					"salenum", new Vector2(), TextDrawer.HAlignment.Left, TextDrawer.VAlignment.Bottom, Value.Text.AmuletInterval, 0);
			TextDrawer.DrawText(
					Integer.toString(Value.Game.PropsQuantity.ArmsLevel) + "/5",
					Location.Text.Menu.ArmsLevelRt, "Public/pack", "salenum",
					new Vector2(), TextDrawer.HAlignment.Left, TextDrawer.VAlignment.Bottom, Value.Text.ArmsLevelInterval, 0);

			DrawUtil.SetColor(Color.WHITE);

			UI.GameMallPrompt.Draw();
		}

		/**
		 * Pausing switches to the Menu step and pauses prop timers through Map; ContinueButton
		 * starts them again.
		 */
		public static void MainProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "PauseButton") {
					UI.UpdateGameMenuAudioButton();
					FlowControl.ChangeStep(Process.PhaseGame.Menu);
					Map.PausedPropsTime();
				}
			}
		}

		public static void MenuProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "ContinueButton") {
					FlowControl.ChangeStep(Process.PhaseGame.Play);
					Map.StartPropsTime();
				} else if (e.UIElementName == "EndButton") {
					// Ending from pause clears the run, releases game resources and returns to the
					// menu phase's Load step, which reloads menu resources.
					ClearGame();
					Resource.Game.Release();
					Audio.StopBackgroundMusic();
					FlowControl.ChangePhaseAndStep(Process.Menu, Process.PhaseMenu.Load);
				} else if (e.UIElementName == "MallButton") {
					UI.SetGameEnabled(false);
					// Saved so CloseMallButton returns to the pause menu.
					OldStep = FlowControl.GetCurrentStep();
					FlowControl.ChangeStep(Process.PhaseGame.Mall);
					Audio.StartMallBackgroundMusic();
				} else if (e.UIElementName == "MusicOpenButton") {
					Audio.OpenMusic();
					UI.UpdateGameMenuMusicButton();
				} else if (e.UIElementName == "MusicCloseButton") {
					Audio.CloseMusic();
					UI.UpdateGameMenuMusicButton();
				} else if (e.UIElementName == "SoundOpenButton") {
					Audio.OpenSound();
					UI.UpdateGameMenuSoundButton();
				} else if (e.UIElementName == "SoundCloseButton") {
					Audio.CloseSound();
					UI.UpdateGameMenuSoundButton();
				}
			}
		}

		public static void OverProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "EndButton") {
					// Runs before ClearGame so the record is taken from this run's Distance before
					// the map data is cleared.
					UpdateMaxFraction();
					ClearGame();
					Resource.Game.Release();
					Audio.StopBackgroundMusic();
					FlowControl.ChangePhaseAndStep(Process.Menu, Process.PhaseMenu.Load);
				} else if (e.UIElementName == "AgainButton") {
					// Same activation rule as starting from the menu, with JiHuoDian set to 2.
					// Once GameCount is 1 or more and the flag is not set, a retry sends
					// ZhengBanJiHuo instead of restarting.
					if (!GameInterface.getActivateFlag("000")&&Value.Program.GameCount >= 1) {//未激活状态
						Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.ZhengBanJiHuo));
						AndroidActivity.JiHuoDian = 2;
					}
					else{
						// Counted like a new start from the menu, with the same wrap from 10000 to
						// 1.
						Value.Program.GameCount++;
						if (Value.Program.GameCount >= 10000) {
							Value.Program.GameCount = 1;
						}
						UpdateMaxFraction();
						ResetGame();
						FlowControl.ChangePhaseAndStep(Process.Game, Process.PhaseGame.Open);
					}
				} else if (e.UIElementName == "MallButton") {
					UI.SetGameEnabled(false);
					// Saved so closing the mall returns to the game-over screen.
					OldStep = FlowControl.GetCurrentStep();
					FlowControl.ChangeStep(Process.PhaseGame.Mall);
					Audio.StartMallBackgroundMusic();
				}
			}
		}

		/**
		 * Same purchase rules and prompt flow as the main-menu mall, using the in-game Enabled
		 * flag and the game mall prompt box.
		 */
		public static void MallProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "MilkButton") {
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsPrice.Milk) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Milk >= Value.Game.Penguin.MaxPropsQuantity) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuMilkFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= Value.Game.PropsPrice.Milk;
						Value.Game.PropsQuantity.Milk += 1;
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "AmuletButton") {
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsPrice.Amulet) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Amulet >= Value.Game.Penguin.MaxPropsQuantity) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuAmuletFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= Value.Game.PropsPrice.Amulet;
						Value.Game.PropsQuantity.Amulet += 1;
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "ArmsUpgradeButton") {
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsQuantity.ArmsLevel * Value.Game.PropsPrice.ArmsLevel) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.ArmsLevel >= 5) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuArmsMaxUpgrade");
					} else {
						AudioLibrary
								.PlaySound("Audio/Sound/Public/armsup.ogg");
						Value.Game.PropsQuantity.Money -= Value.Game.PropsQuantity.ArmsLevel * Value.Game.PropsPrice.ArmsLevel;
						Value.Game.PropsQuantity.ArmsLevel += 1;
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "RechargeButton") {
					// 触发安卓事件:调用安卓接口：充值
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.Paying));
					}
				} else if (e.UIElementName == "CloseMallButton") {
					UI.SetGameEnabled(true);
					// Returns to the step recorded when the mall was opened. Any other value only
					// prints a message: the step stays on Mall while the game UI is re-enabled and
					// game music restarts.
					if (OldStep == Process.PhaseGame.Menu) {
						FlowControl.ChangeStep(Process.PhaseGame.Menu);
					} else if (OldStep == Process.PhaseGame.Over) {
						FlowControl.ChangeStep(Process.PhaseGame.Over);
					} else {
						System.out
								.println("Error!"
										+ " at logic.game.MallProcessingEvents,OldStep == "
										+ OldStep);
					}
					Audio.StartGameBackgroundMusic();
				}
			}
		}

		/**
		 * Dismissing the prompt turns the mall buttons back on and removes the gray tint.
		 */
		public static void MallPromptProcessingEvents(UIEventArgs e) {

			if (e.EventType == GameFrameEnums.EventType.ButtonClicked) {
				if (e.UIElementName == "DetermineButton") {
					Enabled = true;
					UI.SetGameMallEnabled(true);
					UI.CloseGameMallPromptBox();
				}
			}
		}

		/**
		 * Same polling as Menu.Pay1, crediting 1000, but returns to the in-game Mall step.
		 */
		public static void Pay1() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 1000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PaySuccess));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PayFailed));
			}
			FlowControl.ChangeStep(Process.PhaseGame.Mall);
		}

		/**
		 * Same as Pay1 with a credit of 3000.
		 */
		public static void Pay2() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 3000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PaySuccess));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PayFailed));
			}
			FlowControl.ChangeStep(Process.PhaseGame.Mall);
		}

		/**
		 * Same as Pay1 with a credit of 10000.
		 */
		public static void Pay5() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 10000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PaySuccess));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(Type.EventType.PayFailed));
			}
			FlowControl.ChangeStep(Process.PhaseGame.Mall);
		}

	}

}
