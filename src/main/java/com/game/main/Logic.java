package com.game.main;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.game.data.Location;
import com.game.data.Value;
import com.game.function.Archive;
import com.game.function.Audio;
import com.game.function.Fraction;
import com.game.function.Map;
import com.game.function.Resource;
import com.game.function.UI;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.FlowControl;
import com.welterel.gameframe.util.TextDrawer;
import com.welterel.gameframe.util.Utils;
import com.fentera.ninjapenguin.AndroidActivity;

public class Logic {

	public static class Menu {

		public static boolean MainMallEnabled = true;

		public static void Load() {

			if (Utils.WaitForRefresh()) {

				// 加载资源
				Resource.Menu.Load();

				// 判断支付是否初始化
				if (Main.IsPayInitialized) {
					Audio.StartMenuBackgroundMusic();
					FlowControl.ChangeStep(1);
				} else {
					FlowControl.ChangeStep(7);
				}
			}
		}

		public static void PayInit() {
			if (Main.androidListener == null) {
				Main.IsPaySupported = false;
				Main.IsPayInitialized = true;
			}
			if (Main.IsPayInitialized) {
				Audio.StartMenuBackgroundMusic();
				FlowControl.ChangeStep(1);
			}
		}

		public static void Pay1() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 1000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(3));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(4));
			}
			FlowControl.ChangeStep(3);
		}

		public static void Pay2() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 3000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(3));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(4));
			}
			FlowControl.ChangeStep(3);
		}

		public static void Pay5() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 10000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(3));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(4));
			}
			FlowControl.ChangeStep(3);
		}

		public static void DetectExit() {
			if (Gdx.input.isKeyPressed(4)) {
				if (Value.ExitGame.IsReadyToExit) {
					Value.ExitGame.IsReadyToExit = false;
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(1));
					}
				}
			} else {
				Value.ExitGame.IsReadyToExit = true;
			}
		}

		public static void MainInstallRender() {
			UI.MenuMainDefault.Draw();
			UI.MenuMainInstall.Draw();
		}

		public static void MainMallRender() {
			UI.MenuMainDefault.Draw();
			UI.MenuMainMall.Draw();

			// 如果商城不可用，设置灰色
			if (!MainMallEnabled) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Game.PropsQuantity.Money, "Public/pack", "bignum",
					0, Location.Text.Menu.Money, 20, -10);
			Fraction.Draw(100, "Public/pack", "salenum", 0,
					Location.Text.Menu.MilkPrice, 20, -2);
			Fraction.Draw(500, "Public/pack", "salenum", 0,
					Location.Text.Menu.AmuletPrice, 20, -2);
			Fraction.Draw(Value.Game.PropsQuantity.ArmsLevel * 5000, "Public/pack",
					"salenum", 0, Location.Text.Menu.ArmsPrice, 20, -2);

			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Milk)
					+ "/99", Location.Text.Menu.MilkRt, "Public/pack", "salenum",
					new Vector2(), 0, 2, -5f, 0);
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Amulet)
					+ "/99", Location.Text.Menu.AmuletRt, "Public/pack", "salenum",
					new Vector2(), 0, 2, -5f, 0);
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.ArmsLevel)
					+ "/5", Location.Text.Menu.ArmsLevelRt, "Public/pack", "salenum",
					new Vector2(), 0, 2, -5f, 0);

			DrawUtil.SetColor(Color.WHITE);

			UI.MenuMainMallPrompt.Draw();
		}

		public static void MainRankRender() {
			UI.MenuMainDefault.Draw();
			UI.MenuMainRank.Draw();
		}

		public static void MainAboutProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "BackButton") {
					FlowControl.ChangeStep(1);
				}
			}
		}

		public static void MainDefaultProcessingEvents(UIEventArgs e) {
			if (e.EventType == 100) {
				if (e.UIElementName == "StartButton") {
					if (!Main.HasSaved) {
						Main.HasSaved = true;
						FlowControl.ChangeStep(5);
					} else {
						if(!GameInterface.getActivateFlag("000"))//未激活状态
						{
							AndroidActivity.JiHuoDian = 1;
							if(Value.Program.GameCount>=1){
								Main.androidListener.TriggerEvent(new AndroidEventArgs(6));
								return;
							}
						}
						Value.Program.GameCount++;
						if (Value.Program.GameCount >= 10000) {
							Value.Program.GameCount = 1;
						}
						
						Resource.Menu.Release();
						FlowControl.ChangePhaseAndStep(3, 0);
						Audio.StopBackgroundMusic();
					}
				} else if (e.UIElementName == "InstallButton") {
					UI.SetMenuEnabled(false);
					UI.UpdateMenuMainAudioButton();
					FlowControl.ChangeStep(2);
				} else if (e.UIElementName == "MallButton") {
					UI.SetMenuEnabled(false);
					FlowControl.ChangeStep(3);
					Audio.StartMallBackgroundMusic();
				} else if (e.UIElementName == "RankButton") {
					Main.GameInstance.TriggerEvent(new OpenLeaderboardArgs());
				} else if (e.UIElementName == "HelpButton") {
					FlowControl.ChangeStep(5);
				} else if(e.UIElementName == "btnAbout"){
					FlowControl.ChangeStep(11);
				}
				else if(e.UIElementName == "btnMoreGame"){
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(5));
					}
				}
				else if (e.UIElementName == "btnExit") {
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(1));
					}
				}

			}
		}

		public static void MainInstallProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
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
					FlowControl.ChangeStep(1);
				}
			}
		}

		public static void MainMallProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "MilkButton") {
					if (Value.Game.PropsQuantity.Money < 100) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Milk >= 99) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuMilkFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= 100;
						Value.Game.PropsQuantity.Milk += 1;
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "AmuletButton") {
					if (Value.Game.PropsQuantity.Money < 500) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Amulet >= 99) {
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuAmuletFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= 500;
						Value.Game.PropsQuantity.Amulet += 1;
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "ArmsUpgradeButton") {
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsQuantity.ArmsLevel * 5000) {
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
						Value.Game.PropsQuantity.Money -= Value.Game.PropsQuantity.ArmsLevel * 5000;
						Value.Game.PropsQuantity.ArmsLevel += 1;
						MainMallEnabled = false;
						UI.SetMainMallEnabled(false);
						UI.SetMenuMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "RechargeButton") {
					// 触发安卓事件:调用安卓接口：充值
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(2));
					}
				} else if (e.UIElementName == "CloseMallButton") {
					UI.SetMenuEnabled(true);
					FlowControl.ChangeStep(1);
					Audio.StartMenuBackgroundMusic();
				}
			}
		}

		public static void PromptProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "DetermineButton") {
					MainMallEnabled = true;
					UI.SetMainMallEnabled(true);
					UI.CloseMenuMallPromptBox();
				}
			}
		}

		public static void MainRankProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "CloseRankButton") {
					UI.SetMenuEnabled(true);
					FlowControl.ChangeStep(1);
				}
			}
		}

		public static void HelpLeftProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "LeftArrowButton") {
					FlowControl.ChangeStep(6);
				} else if (e.UIElementName == "LeftDetermineButton") {
					FlowControl.ChangeStep(1);
				}
			}
		}

		public static void HelpRightProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "RightArrowButton") {
					FlowControl.ChangeStep(5);
				} else if (e.UIElementName == "RightDetermineButton") {
					FlowControl.ChangeStep(1);
				}
			}
		}

	}

	public static class Logo {

		public static void ShowMMLogo() {
			if (Utils.Wait(1500)) {
				UI.Logo.Get("imgSocoLogo").Visible = true;
				UI.Logo.Get("imgMMLogo").Visible = false;
				FlowControl.ChangeStep(2);
			}
		}

		public static void ShowSocoLogo() {
			if (Utils.Wait(1500)) {
				UI.Logo.Get("imgInchLogo").Visible = true;
				UI.Logo.Get("imgSocoLogo").Visible = false;
				FlowControl.ChangeStep(3);
			}
		}

		public static void ShowInchLogo() {
			if (Utils.Wait(1500)) {
				FlowControl.ChangeStep(2);
				Resource.Logo.Release();
				FlowControl.ChangePhaseAndStep(2, 0);
			}
		}

	}

	public static class Game {

		public static boolean Enabled = true;

		public static Integer OldStep = null;

		public static void Load() {
			if (Utils.WaitForRefresh()) {
				// 加载资源
				Resource.Game.Load();
				// 初始化游戏
				InitializationGame();
				// 开始播放游戏背景音乐
				Audio.StartGameBackgroundMusic();
				// 到开始游戏步骤
				FlowControl.ChangeStep(1);
			}

		}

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
			if (Gdx.input.isKeyPressed(4) || Gdx.input.isKeyPressed(131)) {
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

		public static int Count = 0;
		public static boolean ButtonVisible = true;

		public static boolean TouchOne = false;
		public static boolean TouchTwo = false;
		public static boolean OldTouchOne = false;
		public static boolean OldTouchTwo = false;

		public static boolean JumpButtonPressed = false;
		public static boolean AttackButtonPressed = false;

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

		public static void ResetGame() {
			ClearGame();
			Map.Create();

			FlowControl.ChangeStep(2);
		}

		public static void OpenRun() {
			if (Map.IsStart()) {
				FlowControl.ChangeStep(2);
			}
		}

		public static void Update() {
			Control();
			Map.Update();
			IsGameOver();
		}

		public static void Render() {
			// 商城被点开灰色
			if (FlowControl.GetCurrentStep().intValue() == 5) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Map.Render();
			DrawButton();

			DrawUtil.SetColor(Color.WHITE);
		}

		public static void IsGameOver() {
			if (Map.IsOver()) {
				FlowControl.ChangeStep(4);
			}
		}

		public static void Control() {

			int OneX = -1, OneY = -1, TwoX = -1, TwoY = -1;
			boolean Jump = false, Attack = false;

			if (Gdx.input.isTouched(0)) {
				OneX = Gdx.input.getX(0);
				OneY = Gdx.graphics.getHeight() - Gdx.input.getY(0);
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

		public static boolean IsMaxFraction() {
			return ((int) Value.Game.Distance / 50) > Value.Program.MaxFraction;
		}

		public static void UpdateMaxFraction() {
			if (IsMaxFraction()) {
				Value.Program.MaxFraction = (int) Value.Game.Distance / 50;
			}
		}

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
			if (FlowControl.GetCurrentStep().intValue() == 5) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Game.PropsQuantity.Money, "Public/pack", "gamenum",
					0, Location.Text.Game.Money, 20, -10);
			for (int i = 0; i < Value.Game.Penguin.Life; i++) {
				DrawUtil.Draw("Game/pack", "lifelable",
						Location.Picture.GameMain.LifeLabel[i]);
			}
			DrawUtil.Draw("Game/pack", "HPBox", Location.Picture.GameMain.HPBox);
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
					"gameprop", 0, Location.Text.Game.Milk, 20, -5);

			Fraction.Draw(Value.Game.PropsQuantity.Amulet, "Public/pack",
					"gameprop", 0, Location.Text.Game.Amulet, 20, -5);

			TextDrawer.DrawText(Integer.toString((int) Value.Game.Distance / 50)
					+ "m", Location.Text.Game.DistanceRt, "Public/pack", "gamenum",
					new Vector2(), 1, 1, -12f, 0);
			DrawUtil.SetColor(Color.WHITE);
		}

		public static void GameOverRender() {

			UI.GameOver.Draw();

			// 商城被点开灰色
			if (FlowControl.GetCurrentStep().intValue() == 5) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Program.MaxFraction, "Public/pack", "bignum", 0,
					Location.Text.Menu.MaxFraction, 20, -10, true);
			Fraction.Draw((int) Value.Game.Distance / 50, "Public/pack",
					"bignum", 0,
					Location.Text.Menu.CurrentFraction, 20, -10, true);
			if (IsMaxFraction()) {
				DrawUtil.Draw("Game/pack", "newbest",
						Location.Picture.GameOver.NewBest);
			}

			DrawUtil.SetColor(Color.WHITE);
		}

		public static void GameMallRender() {

			UI.GameMall.Draw();

			// 提示框弹出时灰色
			if (!Enabled) {
				DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
			}

			Fraction.Draw(Value.Game.PropsQuantity.Money, "Public/pack",
					"bignum", 0, Location.Text.Menu.Money, 20, -10);
			Fraction.Draw(100, "Public/pack", "salenum", 0,
					Location.Text.Menu.MilkPrice, 20, -2);
			Fraction.Draw(500, "Public/pack", "salenum", 0,
					Location.Text.Menu.AmuletPrice, 20, -2);
			Fraction.Draw(Value.Game.PropsQuantity.ArmsLevel * 5000,
					"Public/pack", "salenum", 0,
					Location.Text.Menu.ArmsPrice, 20, -2);

			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Milk)
					+ "/99", Location.Text.Menu.MilkRt, "Public/pack", "salenum",
					new Vector2(), 0, 2, -5f, 0);
			TextDrawer.DrawText(Integer.toString(Value.Game.PropsQuantity.Amulet)
					+ "/99", Location.Text.Menu.AmuletRt, "Public/pack",
					"salenum", new Vector2(), 0, 2, -5f, 0);
			TextDrawer.DrawText(
					Integer.toString(Value.Game.PropsQuantity.ArmsLevel) + "/5",
					Location.Text.Menu.ArmsLevelRt, "Public/pack", "salenum",
					new Vector2(), 0, 2, -5f, 0);

			DrawUtil.SetColor(Color.WHITE);

			UI.GameMallPrompt.Draw();
		}

		public static void MainProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "PauseButton") {
					UI.UpdateGameMenuAudioButton();
					FlowControl.ChangeStep(3);
					Map.PausedPropsTime();
				}
			}
		}

		public static void MenuProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "ContinueButton") {
					FlowControl.ChangeStep(2);
					Map.StartPropsTime();
				} else if (e.UIElementName == "EndButton") {
					ClearGame();
					Resource.Game.Release();
					Audio.StopBackgroundMusic();
					FlowControl.ChangePhaseAndStep(2, 0);
				} else if (e.UIElementName == "MallButton") {
					UI.SetGameEnabled(false);
					OldStep = FlowControl.GetCurrentStep();
					FlowControl.ChangeStep(5);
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

			if (e.EventType == 100) {
				if (e.UIElementName == "EndButton") {
					UpdateMaxFraction();
					ClearGame();
					Resource.Game.Release();
					Audio.StopBackgroundMusic();
					FlowControl.ChangePhaseAndStep(2, 0);
				} else if (e.UIElementName == "AgainButton") {
					if (!GameInterface.getActivateFlag("000")&&Value.Program.GameCount >= 1) {//未激活状态
						Main.androidListener.TriggerEvent(new AndroidEventArgs(6));
						AndroidActivity.JiHuoDian = 2;
					}
					else{
						Value.Program.GameCount++;
						if (Value.Program.GameCount >= 10000) {
							Value.Program.GameCount = 1;
						}
						UpdateMaxFraction();
						ResetGame();
						FlowControl.ChangePhaseAndStep(3, 1);
					}
				} else if (e.UIElementName == "MallButton") {
					UI.SetGameEnabled(false);
					OldStep = FlowControl.GetCurrentStep();
					FlowControl.ChangeStep(5);
					Audio.StartMallBackgroundMusic();
				}
			}
		}

		public static void MallProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "MilkButton") {
					if (Value.Game.PropsQuantity.Money < 100) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Milk >= 99) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuMilkFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= 100;
						Value.Game.PropsQuantity.Milk += 1;
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "AmuletButton") {
					if (Value.Game.PropsQuantity.Money < 500) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuNoMoney");
					} else if (Value.Game.PropsQuantity.Amulet >= 99) {
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuAmuletFull");
					} else {
						AudioLibrary.PlaySound("Audio/Sound/Public/buy.ogg");
						Value.Game.PropsQuantity.Money -= 500;
						Value.Game.PropsQuantity.Amulet += 1;
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "ArmsUpgradeButton") {
					if (Value.Game.PropsQuantity.Money < Value.Game.PropsQuantity.ArmsLevel * 5000) {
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
						Value.Game.PropsQuantity.Money -= Value.Game.PropsQuantity.ArmsLevel * 5000;
						Value.Game.PropsQuantity.ArmsLevel += 1;
						Enabled = false;
						UI.SetGameMallEnabled(false);
						UI.SetGameMallPromptBox("MainMenuBuySucceed");
					}
				} else if (e.UIElementName == "RechargeButton") {
					// 触发安卓事件:调用安卓接口：充值
					if (Main.androidListener != null) {
						Main.androidListener.TriggerEvent(new AndroidEventArgs(2));
					}
				} else if (e.UIElementName == "CloseMallButton") {
					UI.SetGameEnabled(true);
					if (OldStep.intValue() == 3) {
						FlowControl.ChangeStep(3);
					} else if (OldStep.intValue() == 4) {
						FlowControl.ChangeStep(4);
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

		public static void MallPromptProcessingEvents(UIEventArgs e) {

			if (e.EventType == 100) {
				if (e.UIElementName == "DetermineButton") {
					Enabled = true;
					UI.SetGameMallEnabled(true);
					UI.CloseGameMallPromptBox();
				}
			}
		}

		public static void Pay1() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 1000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(3));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(4));
			}
			FlowControl.ChangeStep(5);
		}

		public static void Pay2() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 3000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(3));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(4));
			}
			FlowControl.ChangeStep(5);
		}

		public static void Pay5() {
			// 支付进行中?
			if (Main.DialogShowing || Main.IsPaying) {
				return;
			}
			if (Main.androidListener != null && Main.PaySuccess) {
				Value.Game.PropsQuantity.Money += 10000;
				Archive.Save();
				Main.androidListener.TriggerEvent(new AndroidEventArgs(3));
			} else {
				Main.androidListener.TriggerEvent(new AndroidEventArgs(4));
			}
			FlowControl.ChangeStep(5);
		}

	}

}
