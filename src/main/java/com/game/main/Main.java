/*
 * Runs the game as a libGDX application: create sets up input, scaling, the shared SpriteBatch,
 * saved data, shared resources and the flow state, and each render call runs Update for logic and
 * then draws. Both Update and render dispatch on the phase and step held by FlowControl, sending
 * each to the matching Logic or UI handler, so a new step needs a case in each. UI events arrive
 * through EventTriggered and are routed by phase and by which UI instance raised them. pause moves
 * live play into the in-game menu and saves the archive.
 */
package com.game.main;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.game.data.Value;
import com.game.function.Archive;
import com.game.function.FrameTimer;
import com.game.function.Map;
import com.game.function.Process;
import com.game.function.Resource;
import com.game.function.UI;
import com.welterel.gameframe.event.GameFrameEventArgs;
import com.welterel.gameframe.event.GameFrameListener;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.FlowControl;
import com.welterel.gameframe.util.Utils;

public class Main implements ApplicationListener, GameFrameListener, InputProcessor
{

	public static boolean IsPayInitialized = true;
	public static boolean IsPaySupported = false;

	public static boolean DialogShowing = false;
	public static boolean IsPaying = false;
	public static boolean PaySuccess = false;
	public static Integer PayNextStep = null;

	public static boolean HasSaved = false;

	/**
	 * Assigned in create, so both are null until it runs.
	 */
	public static Main GameInstance = null;
	public static SpriteBatch Batch = null;

	/**
	 * Receives events from TriggerEvent; nothing in this class assigns it, and while it is null
	 * events are dropped.
	 */
	public static AndroidEventListener androidListener = null;

	@Override
	public void create()
	{
		// Registering this object as input processor is what routes key releases to keyUp below.
		Gdx.input.setInputProcessor(this);
		
		// Scaling from the design window size comes before creating the black edges that
		// DrawBlackEdge draws every frame.
		Utils.SetScale(Value.WindowSize.Width, Value.WindowSize.Height);
		Utils.CreateBlackEdge();
		
		// Catching the back key keeps Android from handling it itself, so keyUp receives it and
		// can set the exit flag.
		Gdx.input.setCatchBackKey(true);

		GameInstance = this;
		Batch = new SpriteBatch();

		// Saved data is loaded before resources and processes; pause writes it back with
		// Archive.Save.
		Archive.Load();
		Resource.Public.Load();
		Process.Initialization();
		UI.InitializationUI();
		Resource.Logo.Load();
		// Flow starts at the menu's Load step, so the first Update runs Logic.Menu.Load.
		FlowControl.ChangePhaseAndStep(Process.Menu, Process.PhaseMenu.Load);
	}

	public void resume()
	{
	
	}

	public void Update()
	{
		// The frame timer advances once per frame, before any phase logic runs.
		FrameTimer.TikTok();

		// A phase or step with no case here gets no logic for that frame.
		switch (FlowControl.GetCurrentPhase())
		{
		case Process.Logo:
			switch (FlowControl.GetCurrentStep())
			{
			case Process.Step_Logo_MM:
				Logic.Logo.ShowMMLogo();
				break;
			case Process.Step_Logo_Soco:
				Logic.Logo.ShowSocoLogo();
				break;
			case Process.Step_Logo_Inch:
				Logic.Logo.ShowInchLogo();
				break;
			}
			break;
		case Process.Menu:
			switch (FlowControl.GetCurrentStep())
			{
			case Process.PhaseMenu.Load:
				Logic.Menu.Load();
				break;
			case Process.PhaseMenu.MainDefault:
				UI.MenuMainDefault.ProcessingUIEvents();
				break;
			case Process.PhaseMenu.MainInstall:
				UI.MenuMainInstall.ProcessingUIEvents();
				break;
			// Both the mall and its prompt process UI events each frame while this step is active.
			case Process.PhaseMenu.MainMall:
				UI.MenuMainMall.ProcessingUIEvents();
				UI.MenuMainMallPrompt.ProcessingUIEvents();
				break;
			case Process.PhaseMenu.MainRank:
				UI.MenuMainRank.ProcessingUIEvents();
				break;
			case Process.PhaseMenu.HelpLeft:
				UI.MenuHelpLeft.ProcessingUIEvents();
				break;
			case Process.PhaseMenu.HelpRight:
				UI.MenuHelpRight.ProcessingUIEvents();
				break;
			case Process.PhaseMenu.PayInit:
				Logic.Menu.PayInit();
				break;
			case Process.PhaseMenu.Pay1:
				Logic.Menu.Pay1();
				break;
			case Process.PhaseMenu.Pay2:
				Logic.Menu.Pay2();
				break;
			case Process.PhaseMenu.Pay5:
				Logic.Menu.Pay5();
				break;
			case Process.PhaseMenu.About:
				UI.MenuAbout.ProcessingUIEvents();
				break;
			}
			// Runs on every menu frame whatever the step, after the step handler.
			Logic.Menu.DetectExit();
			break;
		case Process.Game:
			switch (FlowControl.GetCurrentStep())
			{
			case Process.PhaseGame.Load:
				Logic.Game.Load();
				break;
			case Process.PhaseGame.Open:
				Logic.Game.OpenRun();
				break;
			case Process.PhaseGame.Play:
				UI.GameMain.ProcessingUIEvents();
				Logic.Game.Update();
				break;
			case Process.PhaseGame.Menu:
				UI.GameMenu.ProcessingUIEvents();
				break;
			case Process.PhaseGame.Over:
				UI.GameOver.ProcessingUIEvents();
				break;
			case Process.PhaseGame.Mall:
				UI.GameMall.ProcessingUIEvents();
				UI.GameMallPrompt.ProcessingUIEvents();
				break;
			case Process.PhaseGame.Pay1:
				Logic.Game.Pay1();
				break;
			case Process.PhaseGame.Pay2:
				Logic.Game.Pay2();
				break;
			case Process.PhaseGame.Pay5:
				Logic.Game.Pay5();
				break;
			}
			// Runs on every game frame, as the menu's DetectExit does on every menu frame.
			Logic.Game.DetectExit();
			break;
		}
	}

	@Override
	public void render()
	{
		// Logic runs before drawing, so a step change made in Update is drawn in the same frame.
		Update();

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		Batch.begin();

		// Drawing groups steps differently from Update: Pay1, Pay2 and Pay5 draw the mall screen,
		// and PayInit reuses the Load screen.
		switch (FlowControl.GetCurrentPhase())
		{
		case Process.Logo:
			UI.Logo.Draw();
			break;
		case Process.Menu:
			switch (FlowControl.GetCurrentStep())
			{
			case Process.PhaseMenu.Load:
				UI.Load.Draw();
				break;
			case Process.PhaseMenu.MainDefault:
				UI.MenuMainDefault.Draw();
				break;
			case Process.PhaseMenu.MainInstall:
				Logic.Menu.MainInstallRender();
				break;
			case Process.PhaseMenu.MainMall:
			case Process.PhaseMenu.Pay1:
			case Process.PhaseMenu.Pay2:
			case Process.PhaseMenu.Pay5:
				Logic.Menu.MainMallRender();
				break;
			case Process.PhaseMenu.MainRank:
				Logic.Menu.MainRankRender();
				break;
			case Process.PhaseMenu.HelpLeft:
				UI.MenuHelpLeft.Draw();
				break;
			case Process.PhaseMenu.HelpRight:
				UI.MenuHelpRight.Draw();
				break;
			case Process.PhaseMenu.PayInit:
				UI.Load.Draw();
				break;
			case Process.PhaseMenu.About:
				UI.MenuAbout.Draw();
				break;
			}
			break;
		case Process.Game:
			// Every game step except Load draws the scene and GameMainRender first, then any menu,
			// game-over or mall overlay on top.
			switch (FlowControl.GetCurrentStep())
			{
			case Process.PhaseGame.Load:
				UI.Load.Draw();
				break;
			case Process.PhaseGame.Open:// run
				Logic.Game.Render();
				Logic.Game.GameMainRender();
				break;
			case Process.PhaseGame.Play:// main
				Logic.Game.Render();
				Logic.Game.GameMainRender();
				break;
			case Process.PhaseGame.Menu:// menu
				Logic.Game.Render();
				Logic.Game.GameMainRender();
				UI.GameMenu.Draw();
				break;
			case Process.PhaseGame.Over:
				Logic.Game.Render();
				Logic.Game.GameMainRender();
				Logic.Game.GameOverRender();
				break;
			case Process.PhaseGame.Mall:
			case Process.PhaseGame.Pay1:
			case Process.PhaseGame.Pay2:
			case Process.PhaseGame.Pay5:
				Logic.Game.Render();
				Logic.Game.GameMainRender();
				Logic.Game.GameMallRender();
				break;
			}
			break;
		}
		// Drawn last inside the batch, so the edges lie over everything drawn this frame.
		DrawUtil.DrawBlackEdge();

		Batch.end();
	}

	@Override
	public void resize(int width, int height)
	{
	
	}

	@Override
	public void pause()
	{
		// Only live play is interrupted: the audio button is refreshed, the step becomes the
		// in-game menu, and prop timers are paused.
		if (FlowControl.GetCurrentPhase() == Process.Game && FlowControl.GetCurrentStep() == Process.PhaseGame.Play)
		{
			UI.UpdateGameMenuAudioButton();
			FlowControl.ChangeStep(Process.PhaseGame.Menu);
			Map.PausedPropsTime();
		}

		// Saving happens on every pause, whatever the phase.
		Archive.Save();
	};

	@Override
	public void dispose()
	{
		Batch.dispose();
	}

	// GameFrame事件
	public void EventTriggered(GameFrameEventArgs e)
	{
		// Only exact UIEventArgs instances are handled, because getClass is compared rather than
		// using instanceof. Within a phase the triggering UI is matched by reference, the first
		// match handles the event and break leaves the switch; events in the Logo phase are
		// ignored.
		if (e.getClass() == UIEventArgs.class)
		{
			UIEventArgs CurrentEvent = (UIEventArgs) e;

			switch (FlowControl.GetCurrentPhase())
			{
			case Process.Menu:
				if (CurrentEvent.TriggeringUI == UI.MenuMainDefault)
				{
					Logic.Menu.MainDefaultProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuMainInstall)
				{
					Logic.Menu.MainInstallProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuMainMall)
				{
					Logic.Menu.MainMallProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuMainMallPrompt)
				{
					Logic.Menu.PromptProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuMainRank)
				{
					Logic.Menu.MainRankProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuHelpLeft)
				{
					Logic.Menu.HelpLeftProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuHelpRight)
				{
					Logic.Menu.HelpRightProcessingEvents(CurrentEvent);
					break;
				}
				if (CurrentEvent.TriggeringUI == UI.MenuAbout)
				{
					Logic.Menu.MainAboutProcessingEvents(CurrentEvent);
					break;
				}
				break;
			case Process.Game:
				if (CurrentEvent.TriggeringUI == UI.GameMain)
				{
					Logic.Game.MainProcessingEvents(CurrentEvent);
					break;
				}

				if (CurrentEvent.TriggeringUI == UI.GameMenu)
				{
					Logic.Game.MenuProcessingEvents(CurrentEvent);
					break;
				}

				if (CurrentEvent.TriggeringUI == UI.GameOver)
				{
					Logic.Game.OverProcessingEvents(CurrentEvent);
					break;
				}

				if (CurrentEvent.TriggeringUI == UI.GameMall)
				{
					Logic.Game.MallProcessingEvents(CurrentEvent);
					break;
				}

				if (CurrentEvent.TriggeringUI == UI.GameMallPrompt)
				{
					Logic.Game.MallPromptProcessingEvents(CurrentEvent);
					break;
				}
				break;
			}
		}
	}

	// 事件
	public void TriggerEvent(AndroidEventArgs e)
	{
		// With no listener set, the event is silently dropped.
		if (androidListener != null)
		{
			androidListener.TriggerEvent(e);
		}
	}

	/**
	 * Returning false tells libGDX the event was not handled.
	 */
	public boolean keyDown(int keycode)
	{
		return false;
	}

	public boolean keyUp(int keycode)
	{
		// Only sets a flag; nothing leaves the game here, and false still reports the key as
		// unhandled.
		if(keycode == Keys.BACK || keycode == 131)
			Value.ExitGame.IsReadyToExit = true;
		return false;
	}

	public boolean keyTyped(char character)
	{
		return false;
	}

	public boolean touchDown(int x, int y, int pointer, int button)
	{
		return false;
	}

	public boolean touchUp(int x, int y, int pointer, int button)
	{
		return false;
	}

	public boolean touchDragged(int x, int y, int pointer)
	{
		return false;
	}

	public boolean mouseMoved(int x, int y)
	{
		return false;
	}

	public boolean scrolled(float amountX, float amountY)
	{
		return false;
	}

}
