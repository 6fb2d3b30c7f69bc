/*
 * Keeps the player character's state in static fields and moves it one frame at a time as a state
 * machine keyed on Status. Create must run before Update or Render, because it allocates Pos, the
 * weapon vectors and the screen rectangles, and ClearData sets them back to null. Each frame,
 * Update first checks the prop, control and attack timers and then dispatches on Status to Run,
 * Jump, Fly, Jet, Decline or Death. Every vertical move goes through ChangeY and SetY into
 * CalculateRect, so the collision rectangles follow Pos. ChangeStatus runs the exit step of the
 * old state and the entry step of the new one.
 */
package com.game.function;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.game.data.Type;
import com.game.data.Value;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.HighResTimer;
import com.welterel.gameframe.util.Utils;

public class Protagonist
{
	public static int SpeedType;
	public static Vector2 Pos;
	public static int Status;
	/**
	 * Body rectangle for the current status, relative to Pos; ChangeStatus picks it from the
	 * per-status presets.
	 */
	public static Rectangle StatusRect;
	/**
	 * Rectangle relative to Pos used for platform checks; Create sets it once to the Decline
	 * preset and nothing here changes it.
	 */
	public static Rectangle PlatformRect;
	/**
	 * StatusRect moved to Pos: CalculateRect sets its position and SetRectSize sets its size.
	 */
	public static Rectangle AcquiescenceScreenRect;
	public static Rectangle PlatformScreenRect;
	public static boolean IsControl;// 控制
	public static boolean IsAttack;// 攻击
	public static boolean IsAttackAgain;
	public static boolean IsHurt;
	public static boolean IsFloat;
	public static boolean IsRemote;// 有无远程武器
	public static boolean IsWound;// 受伤
	public static boolean IsOver;
	public static float DeclineSpeed;// 下落速度
	public static int FlyStage;// 飞行阶段
	/**
	 * Height gained so far in the current jump or flight; leaving Jump or Fly resets it to zero.
	 */
	public static float UpDistance;
	public static float DownDistance;// 下落距离
	public static float HPDistance;// 加血
	public static float AccumulativeHP;// 扣血
	public static float JetDistance;// 喷气背包距离
	/**
	 * Used as a multiplier on MaxJumpHeight in Jump, so the Strengthen constant stored here scales
	 * the jump cap.
	 */
	public static float HaveSpring;
	public static float HaveSashimi;
	public static int WeaponType;// 武器类型
	public static int CurrentWeaponType;
	public static Vector2 WeaponPos;
	public static Vector2 TargetPos;
	public static Rectangle WeaponRect;
	public static float WeaponAngle;
	public static float WeaponDistance;
	public static boolean StartAttack;
	/**
	 * Paired with OldStartJump as the current and previous input: true with false means a fresh
	 * press, and true with true means the button is held.
	 */
	public static boolean StartJump;
	public static boolean OldStartAttack;
	public static boolean OldStartJump;
	
	public static void Create()
	{
		Pos=new Vector2(Value.Game.Penguin.OpenX,Value.Game.Penguin.Y+Value.Game.Platform.Thickness);
		AnimationData.Game.Protagonist.SetX(Pos.x);
		AnimationData.Game.Protagonist.SetY(Pos.y);
		// Null is set first so that ChangeStatus(Run) below differs from the current status and
		// takes effect, since ChangeStatus does nothing when the two match.
		Status=Type.Protagonist.Null;
		PlatformRect=Value.Game.Rect.Platform.Decline;
		// These must exist before ChangeStatus is called, because SetRectSize writes into them.
		AcquiescenceScreenRect=new Rectangle();
		PlatformScreenRect=new Rectangle();
		SpeedType=Type.Speed.Default;
		IsControl=true;
		IsFloat=false;
		IsAttack=false;
		IsAttackAgain=true;
		IsHurt=false;
		IsRemote=true;
		IsWound=false;
		IsOver=false;
		DeclineSpeed=0.0f;
		FlyStage=Type.Fly.One;
		UpDistance=0.0f;
		DownDistance=0.0f;
		Value.Game.Penguin.HP=Value.Game.Penguin.MaxHP;
		Value.Game.Penguin.Life=Value.Game.Penguin.MAXLIFE;
		HPDistance=0.0f;
		AccumulativeHP=0.0f;
		JetDistance=0.0f;
		HaveSpring=Type.Strengthen.No;
		HaveSashimi=Type.Strengthen.No;
		WeaponType=Type.Weapon.One;
		CurrentWeaponType=WeaponType;
		WeaponPos=new Vector2(100,100);
		// The first weapon target sits ArmsLevel times ArmsLevelDistance ahead of the character,
		// at the same height.
		TargetPos=new Vector2(Pos.x+Value.Game.PropsQuantity.ArmsLevel*Value.Game.ArmsLevelDistance,Pos.y);
		WeaponAngle=0.0f;
		WeaponDistance=0.0f;
		WeaponRect=new Rectangle();
		WeaponRect.width=Value.Game.Rect.WeaponRect.width;
		WeaponRect.height=Value.Game.Rect.WeaponRect.height;
		AnimationData.Game.Dust.Initialization();
		AnimationData.Game.Weapon.BombMove.Initialization();
		AnimationData.Game.Weapon.BoomerangMove.Initialization();
		AnimationData.Game.Weapon.BombBlast.Initialization();
		StartJump=false;
		StartAttack=false;
		OldStartJump=false;
		OldStartAttack=false;
		ChangeStatus(Type.Protagonist.Run);
		AnimationData.Game.Protagonist.Change(Status);
		// Called after ChangeStatus has chosen StatusRect, so CalculateRect can place both screen
		// rectangles.
		SetY(Pos.y);
	}
	
	public static void ClearData()
	{
		Pos=null;
		WeaponPos=null;
		TargetPos=null;
		WeaponRect=null;
		AnimationData.Game.Dust.Dispose();
		AnimationData.Game.Weapon.BombMove.Dispose();
		AnimationData.Game.Weapon.BoomerangMove.Dispose();
		AnimationData.Game.Weapon.BombBlast.Dispose();
		AcquiescenceScreenRect=null;
		PlatformScreenRect=null;
		// Stops every timer and buff so that no expiry fires against the nulled state after
		// teardown.
		FrameTimer.Stop(Value.Game.SpringTimeID);
		FrameTimer.Stop(Value.Game.SashimiTimeID);
		HighResTimer.Stop(Value.Game.ControlTimeID);
		HighResTimer.Stop(Value.Game.AttackTimeID);
		if(Protagonist.HaveSpring==Type.Strengthen.Yes)
			Protagonist.CancelSpring();
		if(Protagonist.HaveSashimi==Type.Strengthen.Yes)
			Protagonist.CancelSashimi();
		if(FrameTimer.IsStarted(Value.Game.PropUsedTimeID))
			Protagonist.CancelPropUsedEffect();
		UI.LockGameMainEnabled(false);
	}
	
	public static void Update()
	{
		PropsTimeIsOver();
		IsControl();
		IsAttack();
		switch(Status)
		{
		// A Run frame switches to Decline before Run moves the character, so the frame ends in
		// Decline, or in Jump if Run starts one. After Create, no method in this class sets Run
		// again.
		case Type.Protagonist.Run:
			ChangeStatus(Type.Protagonist.Decline);
			RecoverHP();
			Run();
			Attack();
			break;
		case Type.Protagonist.Jump:
			Jump();
			Attack();
			break;
		case Type.Protagonist.Fly:
			AttenuationHP();
			Fly();
			Attack();
			break;
		// Jet skips Attack, and ChangeStatus also cancels any running attack when Jet is entered.
		case Type.Protagonist.Jet:
			Jet();
			break;
		case Type.Protagonist.Decline:
			Decline();
			Attack();
			break;
		case Type.Protagonist.Death:
			Death();
			break;
		}
		// These effects follow the final Pos, so they must come after the state switch has moved
		// the character.
		AnimationData.Game.Aureole.SetY(Pos.y);
		AnimationData.Game.PropUsed.SetY(Pos.y);
		AnimationData.Game.FlyEffect.SetLoc(Pos);
	}
	
	public static void Render()
	{
		AnimationData.Game.Dust.Draw();
		AnimationData.Game.Shadow.Draw();
		AnimationData.Game.Protagonist.Draw();
		AnimationData.Game.FlyEffect.Draw();
		AnimationData.Game.Aureole.Draw();
		AnimationData.Game.PropUsed.Draw();
	}
	
	public static void DrawWeapon()
	{
		switch(WeaponType)
		{
		case Type.Weapon.One:
			AnimationData.Game.Weapon.BoomerangMove.Draw();
			break;
		case Type.Weapon.Two:
		case Type.Weapon.Three:
			// Weapons Two and Three share the "Arms" atlas region, indexed by CurrentWeaponType.
			// The origin is half the region size, so WeaponAngle rotates the sprite about its
			// center.
			TextureAtlas.AtlasRegion T=TextureAtlasLibrary.Get("Game/pack",true).findRegion("Arms",CurrentWeaponType);
			DrawUtil.Draw(T.getTexture(),WeaponPos.x,WeaponPos.y,T.getRegionWidth()/2,T.getRegionHeight()/2,T.getRegionWidth(),T.getRegionHeight(),
					T.getRegionX(),T.getRegionY(),T.getRegionWidth(),T.getRegionHeight(),WeaponAngle,false,false,1.0f,1.0f);
			break;
		case Type.Weapon.Four:
			AnimationData.Game.Weapon.BombMove.Draw();
			break;
		}
		AnimationData.Game.ArmEffect.SetLoc(WeaponPos);
		AnimationData.Game.ArmEffect.SetRotation(WeaponAngle);
		AnimationData.Game.ArmEffect.Draw();
	}
	
	public static void OpenRun()
	{
		// Moves by one sixtieth of CurrentSpeed per call. For example, a speed of 300 advances x
		// by 5.
		Pos.x+=Value.Game.CurrentSpeed/60.0f;
		AnimationData.Game.Protagonist.SetX(Pos.x);
	}
	
	public static void SetY(float Y)
	{
		Pos.y=Y;
		AnimationData.Game.Protagonist.SetY(Pos.y);
		CalculateRect();
	}
	
	/**
	 * Relative form of SetY; a positive Y moves up and a negative Y moves down.
	 */
	public static void ChangeY(float Y)
	{
		SetY(Pos.y+Y);
	}
	
	public static void ChangeStatus(int Status)
	{
		// The parameter hides the field, so Protagonist.Status still holds the old state until the
		// last step. The first switch uses it to undo that state's effects.
		if(Protagonist.Status!=Status)
		{
			switch(Protagonist.Status)
			{
			case Type.Protagonist.Jump:
				UpDistance=0.0f;
				break;
			case Type.Protagonist.Decline:
				DeclineSpeed=0.0f;
				break;
			case Type.Protagonist.Fly:
				ChangeSpeed(Type.Speed.Default);
				FlyStage=Type.Fly.One;
				UpDistance=0.0f;
				DownDistance=0.0f;
				// Leaving Fly restores the default speed, resets the flight stage and distances,
				// and stops the looping flight sound and effect.
				if(AudioLibrary.GetMusic("Audio/Sound/Game/penguinfly.ogg",false).isPlaying())
					AudioLibrary.StopMusic("Audio/Sound/Game/penguinfly.ogg");
				AnimationData.Game.FlyEffect.Stop();
				break;
			}
			switch(Status)
			{
			case Type.Protagonist.Run:
				StatusRect=Value.Game.Rect.Acquiescence.Run;
				break;
			case Type.Protagonist.Jump:
				AudioLibrary.PlaySound("Audio/Sound/Game/penguinjump.ogg");
				StatusRect=Value.Game.Rect.Acquiescence.Jump;
				break;
			case Type.Protagonist.Fly:
				AudioLibrary.PlaySound("Audio/Sound/Game/beforepenguinfly.ogg");
				StatusRect=Value.Game.Rect.Acquiescence.Fly;
				if(Audio.IsSoundBroadcast()&&!AudioLibrary.GetMusic("Audio/Sound/Game/penguinfly.ogg",true).isPlaying())
					AudioLibrary.PlayMusic("Audio/Sound/Game/penguinfly.ogg",true);
				AnimationData.Game.FlyEffect.Start();
				break;
			// Entering Jet ends any attack and wound and records the world Distance at the start,
			// which Jet measures against. It also grants 20 HP, capped at MaxHP: with MaxHP 100
			// and HP 95, the result is 100.
			case Type.Protagonist.Jet:
				StatusRect=Value.Game.Rect.Acquiescence.Jet;
				if(IsAttack)
				{
					HighResTimer.Stop(Value.Game.AttackTimeID);
					IsAttack=false;
					if(!IsRemote)
						IsAttackAgain=true;
				}
				if(IsWound)
				{
					IsWound=false;
					AnimationData.Game.HeroHurt.Stop();
				}
				ChangeSpeed(Type.Speed.Jet);
				JetDistance=Value.Game.Distance;
				Value.Game.Penguin.HP+=20;
				if(Value.Game.Penguin.HP>Value.Game.Penguin.MaxHP)
					Value.Game.Penguin.HP=Value.Game.Penguin.MaxHP;
				break;
			case Type.Protagonist.Decline:
				StatusRect=Value.Game.Rect.Acquiescence.Decline;
				break;
			// Entering Death locks the main UI, starts the game-over timer that Death() polls, and
			// cancels the active buffs and the prop effect.
			case Type.Protagonist.Death:
				AudioLibrary.PlaySound("Audio/Sound/Game/penguindeath.ogg");
				UI.LockGameMainEnabled(true);
				StatusRect=Value.Game.Rect.Acquiescence.Death;
				ChangeSpeed(Type.Speed.Death);
				HighResTimer.Start(Value.Game.GameOverID,true);
				if(Protagonist.HaveSpring==Type.Strengthen.Yes)
					Protagonist.CancelSpring();
				if(Protagonist.HaveSashimi==Type.Strengthen.Yes)
					Protagonist.CancelSashimi();
				if(FrameTimer.IsStarted(Value.Game.PropUsedTimeID))
					Protagonist.CancelPropUsedEffect();
				break;
			}
			// Sizes are copied only here, because they change only with the status. Positions are
			// recomputed on every move.
			SetRectSize();
			Protagonist.Status=Status;
		}
	}
	
	public static void ChangeSpeed(int SpeedType)
	{
		// Only the four listed speed types are accepted; any other value leaves SpeedType
		// unchanged.
		switch(SpeedType)
		{
		case Type.Speed.Default:
			Protagonist.SpeedType=Type.Speed.Default;
			break;
		case Type.Speed.Fly:
			Protagonist.SpeedType=Type.Speed.Fly;
			break;
		case Type.Speed.Jet:
			Protagonist.SpeedType=Type.Speed.Jet;
			break;
		case Type.Speed.Death:
			Protagonist.SpeedType=Type.Speed.Death;
			break;
		}
	}
	
	public static void ChangeAnimation()
	{
		// Starts from the status number and swaps in an attack or hurt animation. The run sound
		// loops only while the status is Run.
		int StatusNumber=Status;
		switch(StatusNumber)
		{
		case Type.Protagonist.Run:
			if(Audio.IsSoundBroadcast()&&!AudioLibrary.GetMusic("Audio/Sound/Game/penguinrun.ogg",true).isPlaying())
				AudioLibrary.PlayMusic("Audio/Sound/Game/penguinrun.ogg",false);
			break;
		default:
			if(AudioLibrary.GetMusic("Audio/Sound/Game/penguinrun.ogg",true).isPlaying())
				AudioLibrary.StopMusic("Audio/Sound/Game/penguinrun.ogg");
		}
		switch(StatusNumber)
		{
		case Type.Protagonist.Death:
			break;
		case Type.Protagonist.Fly:
			if(IsAttack)
				if(IsRemote)
					StatusNumber=Type.PenguinAnimation.FlyFarAttack;
				else
					StatusNumber=Type.PenguinAnimation.FlyCloseAttack;
			break;
		default:
			// A ranged weapon (IsRemote) picks the far-attack animation and a melee weapon picks
			// the close one. The Fly case uses the flying versions.
			if(IsAttack)
				if(IsRemote)
					StatusNumber=Type.PenguinAnimation.FarAttack;
				else
					StatusNumber=Type.PenguinAnimation.CloseAttack;
			break;
		}
		// the death animation is never replaced by the wound one
		if(IsWound&&Status!=Type.Protagonist.Death)
			if(Status==Type.Protagonist.Run)
				StatusNumber=Type.PenguinAnimation.FloorHurt;
			else
				StatusNumber=Type.PenguinAnimation.FloatHurt;
		// The same animation number also drives the dust and shadow, so they always match the body
		// animation.
		AnimationData.Game.Protagonist.SetX(Pos.x);
		AnimationData.Game.Protagonist.Change(StatusNumber);
		AnimationData.Game.Dust.IsPlay(StatusNumber);
		AnimationData.Game.Shadow.Play(StatusNumber);
	}
	
	public static void InitializationWeapon()
	{
		// Records the weapon type at launch, so the atlas region drawn in DrawWeapon comes from
		// this value and not from a later WeaponType.
		CurrentWeaponType=WeaponType;
		WeaponAngle=0.0f;
		WeaponDistance=0.0f;
		// The weapon starts at the front edge of the body rectangle, halfway up it.
		WeaponPos.x=Pos.x+AcquiescenceScreenRect.width;
		WeaponPos.y=Pos.y+AcquiescenceScreenRect.height/2.0f;
		WeaponRect.x=Pos.x+AcquiescenceScreenRect.width;
		WeaponRect.y=Pos.y+AcquiescenceScreenRect.height/2.0f;
		switch(CurrentWeaponType)
		{
		case Type.Weapon.One:
			AnimationData.Game.Weapon.BoomerangMove.Start();
			AudioLibrary.PlaySound("Audio/Sound/Game/type1weapon.ogg");
			break;
		case Type.Weapon.Two:
			AudioLibrary.PlaySound("Audio/Sound/Game/type2weapon.ogg");
			break;
		case Type.Weapon.Three:
			AudioLibrary.PlaySound("Audio/Sound/Game/type3weapon.ogg");
			break;
		case Type.Weapon.Four:
			AnimationData.Game.Weapon.BombMove.Start();
			AudioLibrary.PlaySound("Audio/Sound/Game/type4weapon.ogg");
			break;
		}
		AnimationData.Game.ArmEffect.Start();
	}
	
	public static void SetWeaponTarget(float X,float Y)
	{
		// The target is an offset built from the body's width and half its height. It does not
		// include Pos.
		TargetPos.x=AcquiescenceScreenRect.width+X;
		TargetPos.y=AcquiescenceScreenRect.height/2.0f+Y;
	}
	
	public static void UpdateWeapon(float Speed,float X,float Y)
	{
		TargetPos.x=X;
		TargetPos.y=Y;
		float DistanceX=Math.abs(X-WeaponPos.x);
		float DistanceY=Math.abs(Y-WeaponPos.y);
		float NewX;
		float NewY;
		// The direction is divided by |dx|+|dy|, so |NewX|+|NewY| equals 3·Speed. For example,
		// Speed 2 with dx 30 and dy 10 gives NewX 4.5 and NewY 1.5.
		NewX=Speed*3*((X-WeaponPos.x)/(DistanceX+DistanceY));
		NewY=Speed*3*((Y-WeaponPos.y)/(DistanceX+DistanceY));
		WeaponDistance+=Speed*3;
		// Converts the step direction from radians to degrees for drawing.
		WeaponAngle=(float)(Math.atan2(NewY,NewX)*180/Math.PI);
		WeaponPos.x+=NewX;
		WeaponPos.y+=NewY;
		WeaponRect.x+=NewX;
		WeaponRect.y+=NewY;
	}
	
	public static void UpdateWeapon(float Speed,boolean Target)
	{
		// The target drifts left by Speed each call, so it keeps pace with the scrolling world.
		TargetPos.x-=Speed;
		if(Target)
		{
			float DistanceX=Math.abs(TargetPos.x-WeaponPos.x);
			float DistanceY=Math.abs(TargetPos.y-WeaponPos.y);
			float NewX;
			float NewY;
			// Homes in on the target with the same fixed-length step as the other overload. When
			// Target is false, the weapon flies straight right instead.
			NewX=Speed*3*((TargetPos.x-WeaponPos.x)/(DistanceX+DistanceY));
			NewY=Speed*3*((TargetPos.y-WeaponPos.y)/(DistanceX+DistanceY));
			WeaponAngle=(float)(Math.atan2(NewY,NewX)*180/Math.PI);
			WeaponPos.x+=NewX;
			WeaponPos.y+=NewY;
			WeaponRect.x+=NewX;
			WeaponRect.y+=NewY;
		}
		else
		{
			WeaponPos.x+=Speed*3;
			WeaponRect.x+=Speed*3;
		}
		WeaponDistance+=Speed*3;
	}
	
	public static void PropsTimeIsOver()
	{
		// Each buff ends once its frame timer reaches PropsTime. The prop-used effect ends at
		// PropsShowTime.
		if(Protagonist.HaveSpring==Type.Strengthen.Yes&&FrameTimer.GetElapsedTime(Value.Game.SpringTimeID)>=Value.Game.PropsTime)
			Protagonist.CancelSpring();
		if(Protagonist.HaveSashimi==Type.Strengthen.Yes&&FrameTimer.GetElapsedTime(Value.Game.SashimiTimeID)>=Value.Game.PropsTime)
			Protagonist.CancelSashimi();
		if(FrameTimer.IsStarted(Value.Game.PropUsedTimeID)&&FrameTimer.GetElapsedTime(Value.Game.PropUsedTimeID)>=Value.Game.PropsShowTime)
			CancelPropUsedEffect();
	}
	
	public static void PausedPropsTime()
	{
		// Mirrors StartPropsTime: the same guards decide which timers pause and which resume, so
		// the two calls must come in pairs.
		if(Protagonist.HaveSpring==Type.Strengthen.Yes)
			FrameTimer.Pause(Value.Game.SpringTimeID);
		if(Protagonist.HaveSashimi==Type.Strengthen.Yes)
			FrameTimer.Pause(Value.Game.SashimiTimeID);
		if(FrameTimer.IsStarted(Value.Game.PropUsedTimeID))
			FrameTimer.Pause(Value.Game.PropUsedTimeID);
	}
	
	public static void StartPropsTime()
	{
		if(Protagonist.HaveSpring==Type.Strengthen.Yes)
			FrameTimer.Resume(Value.Game.SpringTimeID);
		if(Protagonist.HaveSashimi==Type.Strengthen.Yes)
			FrameTimer.Resume(Value.Game.SashimiTimeID);
		if(FrameTimer.IsStarted(Value.Game.PropUsedTimeID))
			FrameTimer.Resume(Value.Game.PropUsedTimeID);
	}
	
	public static void CancelSpring()
	{
		AnimationData.Game.Aureole.StopAureole(Value.Animation.Aureole.Spring.ID);
		FrameTimer.Stop(Value.Game.SpringTimeID);
		HaveSpring=Type.Strengthen.No;
	}
	
	public static void CancelSashimi()
	{
		AnimationData.Game.Aureole.StopAureole(Value.Animation.Aureole.Sashimi.ID);
		FrameTimer.Stop(Value.Game.SashimiTimeID);
		HaveSashimi=Type.Strengthen.No;
	}
	
	public static void StartPropUsedEffectByID(int PropAniID)
	{
		// Stops any effect already showing, so only one is visible, and restarts the timer that
		// PropsTimeIsOver checks.
		AnimationData.Game.PropUsed.Stopall();
		AnimationData.Game.PropUsed.Start(PropAniID);
		FrameTimer.Start(Value.Game.PropUsedTimeID, true);
	}
	
	public static void CancelPropUsedEffect()
	{
		AnimationData.Game.PropUsed.Stopall();
		FrameTimer.Stop(Value.Game.PropUsedTimeID);
	}
	
	public static void IsControl()
	{
		// Once ControlTime milliseconds have passed, control returns and the wound state and hurt
		// animation are cleared together.
		if(!IsControl&&HighResTimer.GetElapsedTimeMilli(Value.Game.ControlTimeID)>=Value.Game.ControlTime)
		{
			HighResTimer.Stop(Value.Game.ControlTimeID);
			IsControl=true;
			IsWound=false;
			AnimationData.Game.HeroHurt.Stop();
		}
	}
	
	public static void IsAttack()
	{
		// An attack lasts AttackTime milliseconds. Only a melee weapon re-arms IsAttackAgain here;
		// with a ranged weapon it stays false.
		if(IsAttack&&HighResTimer.GetElapsedTimeMilli(Value.Game.AttackTimeID)>=Value.Game.AttackTime)
		{
			HighResTimer.Stop(Value.Game.AttackTimeID);
			IsAttack=false;
			if(!IsRemote)
				IsAttackAgain=true;
		}
	}
	
	public static void RecoverHP()
	{
		if(IsControl&&Value.Game.Penguin.HP<Value.Game.Penguin.MaxHP)
		{
			// The gain per frame is (CurrentSpeed plus Distance/300, using integer division)
			// divided by RefreshRate, scaled by HaveSashimi. For example, speed 300, distance 900
			// and rate 60 give 5.05 before scaling. At most one HP is added per frame, and the
			// remainder carries over.
			HPDistance+=(((float)Value.Game.CurrentSpeed+(int)(Value.Game.Distance)/300)/Value.Program.RefreshRate)*HaveSashimi;
			if(HPDistance>=Value.Game.HPRecoverDistance)
			{
				HPDistance-=Value.Game.HPRecoverDistance;
				Value.Game.Penguin.HP++;
			}
		}
	}
	
	public static void AttenuationHP()
	{
		if(Value.Game.Penguin.HP>1)
			Value.Game.Penguin.HP+=0;
		else if(Value.Game.Penguin.HP==1)
		{
			Value.Game.Penguin.HP+=0;
			// At 1 HP, a milk is used for 200 HP and its prop effect is shown before the drain
			// step runs.
			if(Value.Game.PropsQuantity.Milk>0)
			{
				Value.Game.PropsQuantity.Milk--;
				Value.Game.Penguin.HP+=200;
				Protagonist.StartPropUsedEffectByID(Value.Animation.PropUsed.Milk.ID);
			}
		}
		else
		{
			// At zero HP the character drops out of flight and falls. It returns before the drain
			// below runs.
			ChangeStatus(Type.Protagonist.Decline);
			DeclineSpeed+=Value.Game.Gravity;
			ChangeY(-DeclineSpeed);
			return;
		}
		// The drain grows by 0.8333333 per frame and one HP is removed each time it reaches 1.
		// That removes about five HP every six frames of flight.
		AccumulativeHP+=0.8333333f;
		if(AccumulativeHP>=1.0f)
			if(Value.Game.Penguin.HP>1)
			{
				AccumulativeHP-=1.0f;
				Value.Game.Penguin.HP--;
			}
			else if(Value.Game.Penguin.HP==1)
			{
				AccumulativeHP-=1.0f;
				Value.Game.Penguin.HP--;
				// A second milk check covers reaching zero in the drain itself. Here the HP is
				// restored without showing the prop effect.
				if(Value.Game.PropsQuantity.Milk>0)
				{
					Value.Game.PropsQuantity.Milk--;
					Value.Game.Penguin.HP+=200;
				}
			}
			else
			{
				ChangeStatus(Type.Protagonist.Decline);
				DeclineSpeed+=Value.Game.Gravity;
				ChangeY(-DeclineSpeed);
			}
	}
	
	public static void CalculateRect()
	{
		// Positions only; the sizes come from SetRectSize, so a status change must call both.
		AcquiescenceScreenRect.x=Pos.x+StatusRect.x;
		AcquiescenceScreenRect.y=Pos.y+StatusRect.y;
		PlatformScreenRect.x=Pos.x+PlatformRect.x;
		PlatformScreenRect.y=Pos.y+PlatformRect.y;
	}
	
	public static void SetRectSize()
	{
		AcquiescenceScreenRect.width=StatusRect.width;
		AcquiescenceScreenRect.height=StatusRect.height;
		PlatformScreenRect.width=PlatformRect.width;
		PlatformScreenRect.height=PlatformRect.height;
	}
	
	public static boolean AcquiescenceCollided(Rectangle Rect)
	{
		return Utils.IsCollided(AcquiescenceScreenRect,Rect);
	}
	
	public static boolean PlatformCollided(Rectangle Rect)
	{
		return Utils.IsCollided(PlatformScreenRect,Rect);
	}
	
	public static boolean WeaponCollided(Rectangle Rect)
	{
		// WeaponRect is moved directly by the weapon methods, not by CalculateRect.
		return Utils.IsCollided(WeaponRect,Rect);
	}
	
	public static boolean WeaponCollidedPos(float X,float Y)
	{
		return Utils.IsPointInRectangle(X, Y, WeaponRect);
	}
	
	public static void Attack()
	{
		// Needs a fresh attack press while in control, not wounded, not already attacking, and
		// re-armed.
		if(IsControl&&IsAttackAgain&&!IsAttack&&!IsWound&&StartAttack&&!OldStartAttack)
		{
			IsAttack=true;
			IsHurt=true;
			IsAttackAgain=false;
		}
	}
	
	public static void Run()
	{
		// A fresh jump press while in control starts a jump with its first rise step. Otherwise,
		// gravity is added to the fall speed.
		if(StartJump&&!OldStartJump&&IsControl)
		{
			ChangeStatus(Type.Protagonist.Jump);
			UpDistance+=Value.Game.Penguin.JumpSpeed;
			ChangeY(Value.Game.Penguin.JumpSpeed);
		}
		else
		{
			DeclineSpeed+=Value.Game.Gravity;
			ChangeY(-DeclineSpeed);
		}
	}
	
	public static void Jump()
	{
		if(StartJump&&OldStartJump)
		{
			// While held, the jump rises by JumpSpeed until it would pass the frame top or
			// HaveSpring times MaxJumpHeight. It then snaps exactly to the limit and switches to
			// Decline.
			if(Pos.y+StatusRect.height+Value.Game.Penguin.JumpSpeed>=Value.Game.GameFrameTop)
			{
				if(Pos.y+StatusRect.height>=Value.Game.GameFrameTop)
				{
					ChangeStatus(Type.Protagonist.Decline);
					DeclineSpeed+=Value.Game.Gravity;
					ChangeY(-DeclineSpeed);
				}
				else
				{
					ChangeY(Value.Game.GameFrameTop-Pos.y-StatusRect.height);
					ChangeStatus(Type.Protagonist.Decline);
				}
			}
			else if(UpDistance+Value.Game.Penguin.JumpSpeed>=(HaveSpring*Value.Game.Penguin.MaxJumpHeight))
			{
				if(UpDistance>=(HaveSpring*Value.Game.Penguin.MaxJumpHeight))
				{
					ChangeStatus(Type.Protagonist.Decline);
					DeclineSpeed+=Value.Game.Gravity;
					ChangeY(-DeclineSpeed);
				}
				else
				{
					// The snap does not add to UpDistance, because leaving Jump sets it back to
					// zero.
					ChangeY((HaveSpring*Value.Game.Penguin.MaxJumpHeight)-UpDistance);
					ChangeStatus(Type.Protagonist.Decline);
				}
			}
			else
			{
				UpDistance+=Value.Game.Penguin.JumpSpeed;
				ChangeY(Value.Game.Penguin.JumpSpeed);
			}
		}
		else if(StartJump&&!OldStartJump)
		{
			if(Value.Game.Penguin.HP>0)
			{
				ChangeStatus(Type.Protagonist.Fly);
				UpDistance+=Value.Game.Penguin.FlyUpSpeed;
				ChangeY(Value.Game.Penguin.FlyUpSpeed);
			}
			else
			{
				ChangeStatus(Type.Protagonist.Decline);
				DeclineSpeed+=Value.Game.Gravity;
				ChangeY(-DeclineSpeed);
			}
		}
		else
		{
			// After release, the jump still rises to MinJumpHeight. For example, with a minimum of
			// 40, JumpSpeed 15 and 30 already risen, it moves the last 10 and then declines.
			if(UpDistance>Value.Game.Penguin.MinJumpHeight)
			{
				ChangeStatus(Type.Protagonist.Decline);
				DeclineSpeed+=Value.Game.Gravity;
				ChangeY(-DeclineSpeed);
			}
			else if(UpDistance+Value.Game.Penguin.JumpSpeed<Value.Game.Penguin.MinJumpHeight)
			{
				UpDistance+=Value.Game.Penguin.JumpSpeed;
				ChangeY(Value.Game.Penguin.JumpSpeed);
			}
			else
			{
				ChangeY(Value.Game.Penguin.MinJumpHeight-UpDistance);
				ChangeStatus(Type.Protagonist.Decline);
			}
		}
	}
	
	public static void Fly()
	{
		if(StartJump)
			switch(FlyStage)
			{
			// Stage One rises by FlyUpSpeed until MaxUpDistance or the frame top. Stage Two dips
			// by FlyDownSpeed until MaxDownDistance or the frame bottom.
			case Type.Fly.One:
				if(Pos.y+StatusRect.height+Value.Game.Penguin.FlyUpSpeed>=Value.Game.GameFrameTop)
				{
					if(Pos.y+StatusRect.height>=Value.Game.GameFrameTop)
					{
						FlyStage=Type.Fly.Two;
						DownDistance+=Value.Game.Penguin.FlyDownSpeed;
						ChangeY(-Value.Game.Penguin.FlyDownSpeed);
					}
					else
					{
						ChangeY(Value.Game.GameFrameTop-Pos.y-StatusRect.height);
						FlyStage=Type.Fly.Two;
					}
				}
				else if(UpDistance+Value.Game.Penguin.FlyUpSpeed>=Value.Game.Penguin.MaxUpDistance)
				{
					ChangeY(Value.Game.Penguin.MaxUpDistance-UpDistance);
					FlyStage=Type.Fly.Two;
				}
				else
				{
					UpDistance+=Value.Game.Penguin.FlyUpSpeed;
					ChangeY(Value.Game.Penguin.FlyUpSpeed);
				}
				break;
			case Type.Fly.Two:
				if(Pos.y-Value.Game.Penguin.FlyDownSpeed<=Value.Game.GameFrameBottom)
				{
					if(Pos.y<=Value.Game.GameFrameBottom)
					{
						FlyStage=Type.Fly.Three;
						ChangeSpeed(Type.Speed.Fly);
						ChangeY(Value.Game.Penguin.FlyRiseSpeed);
					}
					else
					{
						ChangeY(Value.Game.GameFrameBottom-Pos.y);
						FlyStage=Type.Fly.Three;
						ChangeSpeed(Type.Speed.Fly);
					}
				}
				else
					if(DownDistance+Value.Game.Penguin.FlyDownSpeed>=Value.Game.Penguin.MaxDownDistance)
					{
						ChangeY(-(Value.Game.Penguin.MaxDownDistance-DownDistance));
						FlyStage=Type.Fly.Three;
						ChangeSpeed(Type.Speed.Fly);
					}
					else
					{
						DownDistance+=Value.Game.Penguin.FlyDownSpeed;
						ChangeY(-Value.Game.Penguin.FlyDownSpeed);
					}
				break;
			// Stage Three keeps climbing at FlyRiseSpeed under the fly speed type, held at the
			// frame top.
			case Type.Fly.Three:
				if(Pos.y+StatusRect.height>=Value.Game.GameFrameTop)
				{
					SetY(Value.Game.GameFrameTop-StatusRect.height);
				}
				else if(Pos.y+StatusRect.height+Value.Game.Penguin.FlyRiseSpeed>=Value.Game.GameFrameTop)
				{
					ChangeY(Value.Game.GameFrameTop-Pos.y-StatusRect.height);
				}
				else
					ChangeY(Value.Game.Penguin.FlyRiseSpeed);
				break;
			}
		else if(!StartJump)
		{
			ChangeStatus(Type.Protagonist.Decline);
			DeclineSpeed+=Value.Game.Gravity;
			ChangeY(-DeclineSpeed);
		}
	}
	
	public static void Jet()
	{
		// Progress is world Distance since entering Jet. Up to JetBufferDistance it uses
		// JetSpeedMultiple. After that it uses the buffer multiple and rises, capped at the frame
		// top, until MaxJetDistance ends the jet.
		if(Value.Game.Distance-JetDistance>=Value.Game.MaxJetDistance)
		{
			ChangeSpeed(Type.Speed.Default);
			ChangeStatus(Type.Protagonist.Decline);
			DeclineSpeed+=Value.Game.Gravity;
			ChangeY(-DeclineSpeed);
		}
		else if(Value.Game.Distance-JetDistance>=Value.Game.JetBufferDistance)
		{
			Value.Game.Penguin.CurrJetSpeedMultiple=Value.Game.Penguin.JetBufferSpeedMultiple;
			if(Pos.y+StatusRect.height<Value.Game.GameFrameTop)
				ChangeY(Value.Game.Penguin.JetBufferRiseSpeed);
			if(Pos.y+StatusRect.height>=Value.Game.GameFrameTop)
				SetY(Value.Game.GameFrameTop-StatusRect.height);
		}
		else
			Value.Game.Penguin.CurrJetSpeedMultiple=Value.Game.Penguin.JetSpeedMultiple;
	}
	
	public static void Decline()
	{
		// A fresh press in mid-fall starts flight only when in control and HP is above zero.
		if(StartJump&&!OldStartJump&&IsControl)
		{
			if(Value.Game.Penguin.HP>0)
			{
				ChangeStatus(Type.Protagonist.Fly);
				UpDistance+=Value.Game.Penguin.FlyUpSpeed;
				ChangeY(Value.Game.Penguin.FlyUpSpeed);
			}
			else
			{
				DeclineSpeed+=Value.Game.Gravity;
				ChangeY(-DeclineSpeed);
			}
		}
		else
		{
			// The fall speeds up each frame: with gravity 0.5, the drops are 0.5, 1.0, 1.5 and so
			// on.
			DeclineSpeed+=Value.Game.Gravity;
			ChangeY(-DeclineSpeed);
		}
		
	}
	
	public static void Death()
	{
		// Keeps falling until GameOverTime milliseconds have passed since ChangeStatus(Death)
		// started the timer, then sets IsOver.
		if(HighResTimer.GetElapsedTimeMilli(Value.Game.GameOverID)>=Value.Game.GameOverTime)
		{
			HighResTimer.Stop(Value.Game.GameOverID);
			IsOver=true;
		}
		else
		{
			DeclineSpeed+=Value.Game.Gravity;
			ChangeY(-DeclineSpeed);
		}
	}
}
