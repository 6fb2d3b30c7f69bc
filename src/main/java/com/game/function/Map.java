package com.game.function;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.element.Platform;
import com.game.element.Props;
import com.game.element.monster.Monster;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.HighResTimer;

/**
 * Holds the running map as static state, so only one map exists at a time. Call ClearData before
 * Create to start a new run.
 */
public class Map {
	
	public static Array<Platform> PlatformArray = new Array<Platform>();
	public static Array<Monster> MonsterArray = new Array<Monster>();
	public static Array<Props> PropsArray = new Array<Props>();
	public static Vector2[] BackgroundOne = new Vector2[4]; //Used to update the loop ground
	public static Vector2[] BackgroundTwo = new Vector2[4];

	public static float Speed; 
	public static float CumulativeSpeedOne;	
	public static float CumulativeSpeedTwo;
	public static float SpeedDistance; //distance travelled since the last speed increase
	public static int TargetIndex; //Index of the targeted monster, -1 if none.
	
	public static void Create(){
		TargetIndex=-1;
		Speed=0;
		CumulativeSpeedOne=0;
		CumulativeSpeedTwo=0;
		Value.Game.Distance=0;
		SpeedDistance=0;
		Value.Game.CurrentSpeed=Value.Game.AcquiescenceSpeed;
		
		//toward the initial position of the background
		Location.Game.BackgroundOne.One.x=-239;
		Location.Game.BackgroundOne.Two.x=Location.Game.BackgroundOne.One.x+Value.Game.BackgroundOneWidth;
		Location.Game.BackgroundOne.Three.x=Location.Game.BackgroundOne.Two.x+Value.Game.BackgroundOneWidth;
		Location.Game.BackgroundTwo.One.x=-359;
		Location.Game.BackgroundTwo.Two.x=Location.Game.BackgroundTwo.One.x+Value.Game.BackgroundTwoWidth;
		Location.Game.BackgroundTwo.Three.x=Location.Game.BackgroundTwo.Two.x+Value.Game.BackgroundTwoWidth;

		//a convenience update loop
		BackgroundOne[0]=Location.Game.BackgroundOne.One;
		BackgroundOne[1]=Location.Game.BackgroundOne.Two;
		BackgroundOne[2]=Location.Game.BackgroundOne.Three;
		BackgroundTwo[0]=Location.Game.BackgroundTwo.One;
		BackgroundTwo[1]=Location.Game.BackgroundTwo.Two;
		BackgroundTwo[2]=Location.Game.BackgroundTwo.Three;
		
		//Build the start platform
		CreateOpenPlatform();
		Protagonist.Create();
	}
	
	public static void ClearData(){
		//clear
		PlatformArray.clear();
		MonsterArray.clear();
		PropsArray.clear();
		
		//Call Protagonist's same function
		Protagonist.ClearData();
		
		GoldAnimationManager.Clear();
	}
	
	public static void Update(){
		////Judging by the player status of he velocity change
		switch(Protagonist.SpeedType){
			case Type.Speed.Default:
				// The per-update step is CurrentSpeed divided by 60, scaled by the sashimi factor
				// (1.5 while active). Flying also applies FlySpeedMultiple, jet uses its own
				// multiple without sashimi, and death stops scrolling.
				Speed=Value.Game.CurrentSpeed/Value.Program.RefreshRate*Protagonist.HaveSashimi;
				break;
			case Type.Speed.Fly:
				Speed=Value.Game.CurrentSpeed/Value.Program.RefreshRate*Protagonist.HaveSashimi*
					Value.Game.Penguin.FlySpeedMultiple;
				break;
			case Type.Speed.Jet:
				Speed=Value.Game.CurrentSpeed/Value.Program.RefreshRate*Value.Game.Penguin.CurrJetSpeedMultiple;
				break;
			case Type.Speed.Death:
				Speed=0;
				break;
		}
		
		
		//Maximum speed limit.
		if(Speed>Value.Game.MaxSpeed){Speed=Value.Game.MaxSpeed;}
		
		//Calculated difficulty coeffieicent.
		Value.Game.Distance+=Speed;
		if(Value.Game.Distance>Value.Game.Distance_6000M){//Flying max speed.

		}else if(Value.Game.Distance>Value.Game.Distance_4000M){//Flying with the speed 0.70.
			Value.Game.Penguin.FlySpeedMultiple=Value.Game.Penguin.FlySpeedMultiple_4000_;
			SpeedDistance+=Speed;
			if(SpeedDistance>Value.Game.UpSpeedLevel_4000_6000){
				Value.Game.CurrentSpeed+=1;
				SpeedDistance=0;
			}
		}else if(Value.Game.Distance>Value.Game.Distance_3000M){//No speed change in this range.

		}else if(Value.Game.Distance>Value.Game.Distance_2000M){//Speed increases, flying multiple unchanged.
			SpeedDistance+=Speed;
			if(SpeedDistance>Value.Game.UpSpeedLevel_2000_3000){
				Value.Game.CurrentSpeed+=1;
				SpeedDistance=0;
			}
		}else if(Value.Game.Distance>Value.Game.Distance_1500M){//No speed change in this range.

		}else if(Value.Game.Distance>Value.Game.Distance_1000M){//Flying with the speed 0.80.
			Value.Game.Penguin.FlySpeedMultiple=Value.Game.Penguin.FlySpeedMultiple_1000_4000;
			SpeedDistance+=Speed;
			if(SpeedDistance>Value.Game.UpSpeedLevel_1000_1500){
				Value.Game.CurrentSpeed+=1;
				SpeedDistance=0;
			}
		}else if(Value.Game.Distance>Value.Game.Distance_500M){//No speed change in this range.

		}else{//Normal flying state.
			Value.Game.Penguin.FlySpeedMultiple=Value.Game.Penguin.FlySpeedMultiple_0_1000;
			SpeedDistance+=Speed;
			if(SpeedDistance>Value.Game.UpSpeedLevel_0_500){
				Value.Game.CurrentSpeed+=1;
				SpeedDistance=0;
			}
		}
		
		//Upate next monster distance.
		Construct.Monster.UpdateDistance(Speed);
		//Background update.
		UpdateBackground();
		
		//Update Gold animation effect.
		GoldAnimationManager.Update(Speed);
		
		//Update the platform.
		int i=0;
		for(i=0;i<PlatformArray.size;i++){
			PlatformArray.get(i).Update(Speed);
		}
		
		//Update the props.
		for(i=0;i<PropsArray.size;i++){
			PropsArray.get(i).Update(Speed);
		}
		
		//Upate the monster.
		for(i=0;i<MonsterArray.size;i++){
			MonsterArray.get(i).Update(Speed);
		}

		//****Update protagonist update logic.
		Protagonist.Update(); //very important
		
		//Detection of monsters attack.
		Attack();
		//Upate protagonist weapons.
		UpdateWeapon();
		//Update protagonist collided
		Collided();
		//****Change the status the rotagonist running animation.
		Protagonist.ChangeAnimation();//very important

		
		//Control map expanding dynamically.
		MapExpand();
		
		//Clear the platform which out of screen.
		ClearPlatform();
		ClearProps();
		ClearMonster();
	}

	/**
	 * Drawing order is back to front: backgrounds, platforms, props, gold effect, monsters, then
	 * protagonist and effects.
	 */
	public static void Render(){
		//Background three rendering.
		DrawUtil.Draw("Game/pack", "BackgroundThree", Location.Game.BackgroundThree.One);

		//Background two rendering.
		DrawUtil.Draw("Game/pack","BackgroundTwo", 0, Location.Game.BackgroundTwo.One);
		DrawUtil.Draw("Game/pack","BackgroundTwo", 1, Location.Game.BackgroundTwo.Two);
		DrawUtil.Draw("Game/pack","BackgroundTwo", 2, Location.Game.BackgroundTwo.Three);
		
		//Background one rendering.
		if(Protagonist.Status==Type.Protagonist.Jet){
			DrawUtil.Draw("Game/pack","jetingbgone", Location.Game.BackgroundOne.One);
			DrawUtil.Draw("Game/pack","jetingbgone", Location.Game.BackgroundOne.Two);
			DrawUtil.Draw("Game/pack","jetingbgone", Location.Game.BackgroundOne.Three);
		}else{
			DrawUtil.Draw("Game/pack","BackgroundOne", Location.Game.BackgroundOne.One);
			DrawUtil.Draw("Game/pack","BackgroundOne", Location.Game.BackgroundOne.Two);
			DrawUtil.Draw("Game/pack","BackgroundOne", Location.Game.BackgroundOne.Three);
		}
		
		//Platform draw.
		int i=0;
		for(i=0;i<PlatformArray.size;i++){
			PlatformArray.get(i).Draw();
		}
		//Props draw
		for(i=0;i<PropsArray.size;i++){
			PropsArray.get(i).Draw();
		}
		//GoldAnimationEffect.
		GoldAnimationManager.Draw();
		
		//Monster draw.
		for(i=0;i<MonsterArray.size;i++){
			MonsterArray.get(i).Draw();
		}
		//Protagonist draw;
		Protagonist.Render();
		// The weapon is drawn only while a thrown attack is in flight.
		if(!Protagonist.IsAttackAgain && Protagonist.IsRemote==true){
			Protagonist.DrawWeapon();
		}
		//Weapon animation effect.
		AnimationData.Game.Weapon.BombBlast.Draw();
		
		//Hero hurt animation effect.
		AnimationData.Game.HeroHurt.Draw();
	}

	public static void Control(boolean Jump,boolean Attack){
		// The previous inputs are kept so Protagonist can tell a new press from a held one.
		Protagonist.OldStartJump=Protagonist.StartJump;
		Protagonist.OldStartAttack=Protagonist.StartAttack;
		Protagonist.StartJump=Jump;
		Protagonist.StartAttack=Attack;
	}
	
	public static void PausedPropsTime(){
		Protagonist.PausedPropsTime();
	}
	
	public static void StartPropsTime(){
		Protagonist.StartPropsTime();
	}
	
	/**
	 * Each call advances the opening run. The game starts once the protagonist reaches x 200.
	 */
	public static boolean IsStart(){
		Protagonist.OpenRun();
		if(Protagonist.Pos.x>=Value.Game.Penguin.X){return true;}
		return false;
	}
	
	public static boolean IsOver(){
		return Protagonist.IsOver;
	}
	
	public static void UpdateBackground(){
		//Background one update.
		CumulativeSpeedOne+=Speed/Value.Game.BackgroundOneSpeedMultiple;
		int i=0;
		if(CumulativeSpeedOne>=1){
			for(i=0;i<3;i++){
				BackgroundOne[i].x-=(int)CumulativeSpeedOne;
			}
			CumulativeSpeedOne-=(int)CumulativeSpeedOne;
		}
	    // When the middle tile has scrolled past x 0, the leftmost tile is rotated to the end
	    // through spare slot 3 and placed one tile width (426) after the new middle tile. Slot 3
	    // is nulled again so only slots 0 to 2 ever hold tiles.
	    if(BackgroundOne[1].x<0){
	    	BackgroundOne[3]=BackgroundOne[0];
	    	BackgroundOne[0]=BackgroundOne[1];
	    	BackgroundOne[1]=BackgroundOne[2];
	    	BackgroundOne[2]=BackgroundOne[3];
	    	BackgroundOne[3]=null;
	    	BackgroundOne[2].x=BackgroundOne[1].x+Value.Game.BackgroundOneWidth;
	    }
	    
	    ////Background two update.
	    CumulativeSpeedTwo+=Speed/Value.Game.BackgroundTwoSpeedMultiple;
		if(CumulativeSpeedTwo>=1){
			for(i=0;i<3;i++){
				BackgroundTwo[i].x-=(int)CumulativeSpeedTwo;
			}
			CumulativeSpeedTwo-=(int)CumulativeSpeedTwo;
		}
	    if(BackgroundTwo[1].x<0){
	    	BackgroundTwo[3]=BackgroundTwo[0];
	    	BackgroundTwo[0]=BackgroundTwo[1];
	    	BackgroundTwo[1]=BackgroundTwo[2];
	    	BackgroundTwo[2]=BackgroundTwo[3];
	    	BackgroundTwo[3]=null;
	    	BackgroundTwo[2].x=BackgroundTwo[1].x+Value.Game.BackgroundTwoWidth;
	    }
	    
	}
	
	public static void Attack(){
		// This runs only while Protagonist.IsHurt is set, and it clears the flag at the end, so
		// one trigger starts exactly one attack.
		if(Protagonist.IsHurt==false){return;}
		
		///Find the nearest living monster within weapon range//////////////////
		int i=0;
		// TargetIndex is kept across calls, so a target chosen earlier is only replaced by a living
		// monster further left. A monster qualifies when its left edge is past the protagonist's
		// right edge and no more than ArmsLevel*100 beyond it.
		for(i=0;i<MonsterArray.size;i++){
			if(MonsterArray.get(i).Death==false
				&& MonsterArray.get(i).Rect.x>Protagonist.Pos.x+Protagonist.StatusRect.width
				&& MonsterArray.get(i).Rect.x<=Protagonist.Pos.x+Protagonist.StatusRect.width+Value.Game.PropsQuantity.ArmsLevel*Value.Game.ArmsLevelDistance
				&& MonsterArray.get(i).Death==false){
				if(TargetIndex!=-1){
					if(MonsterArray.get(TargetIndex).Rect.x>MonsterArray.get(i).Rect.x){
						TargetIndex=i;
					}
				}else{
					TargetIndex=i;
				}
			}
		}
		
		if(TargetIndex!=-1){
			// A target within 30 of the protagonist's right edge is killed at once as a melee hit.
			// Anything further is attacked with the thrown weapon aimed at the monster's position.
			if(MonsterArray.get(TargetIndex).Rect.x>Protagonist.Pos.x+Protagonist.StatusRect.width
				&& MonsterArray.get(TargetIndex).Rect.x<=Protagonist.Pos.x+Protagonist.StatusRect.width+Value.Game.CloseDistance){
				Protagonist.IsRemote=false;
				MonsterArray.get(TargetIndex).Death();
				AudioLibrary.PlaySound("Audio/Sound/Game/melee.ogg");
				TargetIndex=-1;
			}else{
				Protagonist.IsRemote=true;
				MonsterArray.get(TargetIndex).Hurt=true;
				Protagonist.InitializationWeapon();
				Protagonist.SetWeaponTarget(MonsterArray.get(TargetIndex).Rect.x,MonsterArray.get(TargetIndex).Rect.y);
			}
		}else{////If no monster
			Protagonist.IsRemote=true;
			Protagonist.InitializationWeapon();
			Protagonist.SetWeaponTarget(Protagonist.Pos.x+Value.Game.PropsQuantity.ArmsLevel*Value.Game.ArmsLevelDistance,Protagonist.Pos.y);

		}
		/////Reset the effect of the attack time/////
		HighResTimer.Start(Value.Game.AttackTimeID, true);
		
		////Initialization for the next attack restart data
		Protagonist.IsHurt=false;
	}

	
	public static void UpdateWeapon(){
		
		if(Protagonist.IsAttackAgain){return;}
		//Update weapon data.
		if(Protagonist.IsRemote==true)
		{
			// If the target died before the weapon arrived, the weapon is retargeted to where the
			// monster was and the target index is released.
			if(TargetIndex!=-1){//If attack the monster.
				if(MonsterArray.get(TargetIndex).Death==false)
				{
					Protagonist.UpdateWeapon(Speed, MonsterArray.get(TargetIndex).Rect.x+MonsterArray.get(TargetIndex).Rect.width/2
						,MonsterArray.get(TargetIndex).Rect.y+MonsterArray.get(TargetIndex).Rect.height/2);
					if(Protagonist.WeaponCollided(MonsterArray.get(TargetIndex).Rect))
					{
						if(Protagonist.WeaponType==Type.Weapon.Four)
						{
							AnimationData.Game.Weapon.BombBlast.SetPos(MonsterArray.get(TargetIndex).Rect);
						}
						Protagonist.IsAttackAgain=true;
						MonsterArray.get(TargetIndex).Death();
						TargetIndex=-1;
					}
					else if(Protagonist.WeaponDistance>=Value.Game.PropsQuantity.ArmsLevel*Value.Game.ArmsLevelDistance*2){
						if(Protagonist.WeaponType==Type.Weapon.Four)
						{
							AnimationData.Game.Weapon.BombBlast.SetPos(new Rectangle(Protagonist.WeaponRect));
						}
						Protagonist.IsAttackAgain=true;
						TargetIndex=-1;
					}
				}
				else{////If the monster dead.
					Protagonist.SetWeaponTarget(MonsterArray.get(TargetIndex).Rect.x,MonsterArray.get(TargetIndex).Rect.y);
					Protagonist.UpdateWeapon(Speed, true);
					TargetIndex=-1;
				}
			}else{////If no monster.
				//Judging whether the key still in his attack target line.
				if(Protagonist.TargetPos.y==Protagonist.WeaponPos.y){
					Protagonist.UpdateWeapon(Speed, false);
				}else{
					Protagonist.UpdateWeapon(Speed, true);
				}
				
				if(Protagonist.WeaponCollidedPos(Protagonist.TargetPos.x,Protagonist.TargetPos.y)
					 || Protagonist.WeaponDistance>=Value.Game.PropsQuantity.ArmsLevel*Value.Game.ArmsLevelDistance)
				{
					if(Protagonist.WeaponType==Type.Weapon.Four)
					{
						AnimationData.Game.Weapon.BombBlast.SetPos(new Rectangle(Protagonist.WeaponRect));
					}
					Protagonist.IsAttackAgain=true;
				}
			}
		}
		
		// Once an attack is finished, its move animation stops. For the bomb, the blast is
		// restarted so it plays at the position set above.
		if(Protagonist.IsAttackAgain)
		{////The attack must be finished.
			//Weapon effect stop.
			AnimationData.Game.ArmEffect.Stop();
			switch(Protagonist.WeaponType)
			{
				case Type.Weapon.Four:
					AnimationData.Game.Weapon.BombMove.Stop();
					AnimationData.Game.Weapon.BombBlast.Stop();
					AnimationData.Game.Weapon.BombBlast.Start();
					break;
				case Type.Weapon.One:
					AnimationData.Game.Weapon.BoomerangMove.Stop();
					break;
			}
		}
	}
	
	public static void Collided(){
		FrameBottomCollided();
		PlatformCollided();
		PropsCollided();
		MonsterCollided();
	}
	
	public static void FrameBottomCollided()
	{
		if(Protagonist.AcquiescenceCollided(Value.Game.Rect.FrameBottom)){
			HighResTimer.Stop(Value.Game.GameOverID);
			Protagonist.IsOver=true;
			// The death sound is skipped when Status is already 6.
			if(Protagonist.Status!=Type.Protagonist.Death){
				AudioLibrary.PlaySound("Audio/Sound/Game/penguindeath.ogg");
			}
			//Stop stab effect.
			AnimationData.Game.HeroHurt.Stop();
		}
	}
	
	////Platform collided////////////////////////////////////////////////////////
	public static void PlatformCollided(){
		//**Player update collided quantity update
		int i=0;
		for(i=0;i<PlatformArray.size;i++)
		{
			// The arrays are in left-to-right order because new items are only appended at the
			// right end. The scan can therefore stop at the first item starting at x 350 or
			// beyond.
			if(PlatformArray.get(i).Rect.x>=Value.Game.CollidedPlatformBoundary){break;}
			if(Protagonist.PlatformCollided(PlatformArray.get(i).Rect)){
				if(Protagonist.Status==Type.Protagonist.Decline){
					Protagonist.ChangeStatus(Type.Protagonist.Run);
					// 65 is the platform height used when platforms are built, so this puts the
					// protagonist on the platform's top surface.
					Protagonist.SetY(PlatformArray.get(i).Rect.y+Value.Game.Platform.Thickness);
					return;
				}else if(Protagonist.Status==Type.Protagonist.Death){
					Protagonist.DeclineSpeed=0;
					Protagonist.SetY(PlatformArray.get(i).Rect.y+Value.Game.Platform.Thickness);
					return;
				}
			}
		}
	}
	
	//Props collided Detection
	public static void PropsCollided(){

		int i=0;
		for(i=0;i<PropsArray.size;i++){
			if(PropsArray.get(i).Rect.x>=Value.Game.CollidedPropsBoundary){break;}
			if(Protagonist.AcquiescenceCollided(PropsArray.get(i).Rect)){
				switch(PropsArray.get(i).Type){
					case Type.Props.Gold:
						AudioLibrary.PlaySound("Audio/Sound/Game/gold.ogg");
						Value.Game.PropsQuantity.Money++;
						// Money is capped at 999999 and HP at 400. WeaponType cycles through 1 to
						// 4.
						if(Value.Game.PropsQuantity.Money>Value.Game.Penguin.MaxMoney){Value.Game.PropsQuantity.Money=Value.Game.Penguin.MaxMoney;}
						GoldAnimationManager.StartAtPos(new Vector2(PropsArray.get(i).Rect.x-5,PropsArray.get(i).Rect.y));
						break;
					case Type.Props.Rice:
						AudioLibrary.PlaySound("Audio/Sound/Game/ricesashimi.ogg");
						Value.Game.Penguin.HP+=100;
						if(Value.Game.Penguin.HP>Value.Game.Penguin.MaxHP){Value.Game.Penguin.HP=Value.Game.Penguin.MaxHP;}
						break;
					case Type.Props.Spring:
						AudioLibrary.PlaySound("Audio/Sound/Game/spring.ogg");
						AnimationData.Game.Aureole.StartAureole(Value.Animation.Aureole.Spring.ID);
						Protagonist.HaveSpring=Type.Strengthen.Yes;
						FrameTimer.Start(Value.Game.SpringTimeID, true);
						break;
					case Type.Props.Sashimi:
						AudioLibrary.PlaySound("Audio/Sound/Game/ricesashimi.ogg");
						AnimationData.Game.Aureole.StartAureole(Value.Animation.Aureole.Sashimi.ID);
						Protagonist.HaveSashimi=Type.Strengthen.Yes;
						FrameTimer.Start(Value.Game.SashimiTimeID, true);
						break;
					case Type.Props.Accelerate://Jet
						AudioLibrary.PlaySound("Audio/Sound/Game/accelerate.ogg");
						if(Protagonist.Status!=Type.Protagonist.Jet){
							Protagonist.ChangeStatus(Type.Protagonist.Jet);
						}
						break;
					case Type.Props.Scroll://Weapon
						AudioLibrary.PlaySound("Audio/Sound/Game/scroll.ogg");
						Protagonist.WeaponType++;
						if(Protagonist.WeaponType>Type.Weapon.Four){
							Protagonist.WeaponType=Type.Weapon.One;
						}
						break;
		
					default:
						break;
				}
				// The next prop moves into slot i, so i is checked again.
				PropsArray.removeIndex(i--);
			}
		}
	}
	
	//Monster Collided Detection
	public static void MonsterCollided(){
		int i=0;
		//protagonist collided with the monster.
		for(i=0;i<MonsterArray.size;i++){
			if(MonsterArray.get(i).Death==true){continue;}
			
			if(Protagonist.AcquiescenceCollided(MonsterArray.get(i).Rect)){
				if(Protagonist.Status==Type.Protagonist.Jet){//Jet state.
					MonsterArray.get(i).Death();
				}else if(MonsterArray.get(i).Hurt==false && Value.Game.PropsQuantity.Amulet>0){//Amulet
					Value.Game.PropsQuantity.Amulet--;
					MonsterArray.get(i).Hurt=true;
					MonsterArray.get(i).Death();
					Protagonist.StartPropUsedEffectByID(Value.Animation.PropUsed.Amulet.ID);
				}else if(MonsterArray.get(i).Hurt==false && MonsterArray.get(i).Death==false){//A monster hurts the player only once.
					MonsterArray.get(i).Hurt=true;
					Value.Game.Penguin.Life--;
					
					//The player loses all lives and then dies.
					if(Value.Game.Penguin.Life<=0){
						Protagonist.ChangeStatus(Type.Protagonist.Death);
					}else{
						Protagonist.IsWound=true;
						AudioLibrary.PlaySound("Audio/Sound/Game/penguinhurt.ogg");
						Protagonist.IsControl=false;
						
						HighResTimer.Start(Value.Game.ControlTimeID, true);
						AnimationData.Game.HeroHurt.Start();
						
						//**Effect of time and the remove effect.
						if(Protagonist.HaveSpring==Type.Strengthen.Yes){
							Protagonist.CancelSpring();
						}
						if(Protagonist.HaveSashimi==Type.Strengthen.Yes){
							Protagonist.CancelSashimi();
						}
						if(FrameTimer.IsStarted(Value.Game.PropUsedTimeID)==true){
							Protagonist.CancelPropUsedEffect();
						}
						
						Protagonist.ChangeStatus(Type.Protagonist.Decline);
					}
				}
			}
		}
	}

	
	///////////////////////////////////////////////
	///opening the platform, gradually according to the speed and height control.
	public static void CreateOpenPlatform(){
		
		Construct.Props.InitializationData();
		Construct.Monster.InitializationData();
		
		//**creat the first platform.
		Value.Game.Penguin.Y=Construct.Platform.RandomHeight();
		PlatformArray.add(new Platform(Type.Platform.Length_1200,0,Value.Game.Penguin.Y,
			1200,Value.Game.Platform.Thickness));

		Construct.Props.RandomQuantity();

		// This first prop seeds the chain that every later AddProps call continues from.
		PropsArray.add(Construct.Props.Create(Type.Props.Gold,
			1100, 
			PlatformArray.get(0).Rect.y+Value.Game.Platform.Thickness+Construct.Props.RandomHeight()));

		///*********second platform******************
		PlatformArray.add(new Platform(Type.Platform.Length_1200,
			1250,
			Construct.Platform.RandomHeight(),
			1200,Value.Game.Platform.Thickness));
		
		AddProps();

		///*********third platform******************
		PlatformArray.add(new Platform(Type.Platform.Length_1200,
			2500,
			Construct.Platform.RandomHeight(),
			1200,Value.Game.Platform.Thickness));
		
		AddProps();
		
	    //******random interval monster
	    Construct.Monster.RandomInterval();
	}


	//*******Dynamic Expansion Map**************
	public static void MapExpand(){
		// Props and a monster are generated only when a platform was actually added, so each
		// platform is populated once.
		if(AddPlatform()){
			AddProps();
			AddMonster();
		}
	}
	
	///***************add platform*************
	public static boolean AddPlatform(){
		boolean Ret=false;
		
		//Obtain the coordinates of that collection platform of final coordinates.
		float PlatformX=PlatformArray.get(PlatformArray.size-1).Rect.x+
			PlatformArray.get(PlatformArray.size-1).Rect.width;
		
		//If PlatformX<=800 will increase another platform.
		if(PlatformX<=Value.Game.AddPlatform){
			PlatformArray.add(Construct.Platform.Create(PlatformX));
			Ret=true;
		}
		return Ret;
	}

	///***************add props*************
	public static void AddProps(){
		//Front the old position of the platform.
		float OldLeft=PlatformArray.get(PlatformArray.size-2).Rect.x;
		float OldRight=PlatformArray.get(PlatformArray.size-2).Rect.x+
			PlatformArray.get(PlatformArray.size-2).Rect.width;
		float OldY=PlatformArray.get(PlatformArray.size-2).Rect.y;

		//Get the new position of the platform
		float NewLeft=PlatformArray.get(PlatformArray.size-1).Rect.x;
		float NewRight=PlatformArray.get(PlatformArray.size-1).Rect.x+
			PlatformArray.get(PlatformArray.size-1).Rect.width;
		float NewY=PlatformArray.get(PlatformArray.size-1).Rect.y;
		
		int PropsInterval=Construct.Props.RandomInterval();//Random interval of points agreed property
		float PropsX=PropsArray.get(PropsArray.size-1).Rect.x+Construct.Props.GetPropsWidth(PropsArray.get(PropsArray.size-1).Type)+PropsInterval;
		
		int PropsType=Type.Props.Gold;
		float PropsY=0;

		//**new one platform.
		if(Construct.Props.IsNextAltogetherQuantity()){//Determine whether you need to recalculate the quantity at the end of point
			Construct.Props.NextAltogetherQuantity();
		}
		if(Construct.Props.CurrentQuantity==-1){//Whether the next group will be different from the previous type
			PropsType=Construct.Props.RandomType();
		}
		while(PropsX<OldRight){
			PropsY=OldY+Value.Game.Platform.Thickness+Construct.Props.RandomHeight();
			PropsArray.add(Construct.Props.Create(PropsType, PropsX, PropsY));
			
			PropsInterval=Construct.Props.RandomInterval();//Random next interval of points agreed property
			PropsX=PropsArray.get(PropsArray.size-1).Rect.x+
				Construct.Props.GetPropsWidth(PropsArray.get(PropsArray.size-1).Type)+PropsInterval;

			if(Construct.Props.IsNextAltogetherQuantity()){//Determine whether you need to recalculate the quantity at the end of point
				Construct.Props.NextAltogetherQuantity();
			}
			if(Construct.Props.CurrentQuantity==-1){//Whether the next group will be different from the previous type
				PropsType=Construct.Props.RandomType();	
			}else{
				PropsType=Type.Props.Gold;
			}
		}
		
		//**intersecting part.
		while(PropsX+Construct.Props.GetPropsWidth(PropsType) <= NewLeft){
			if(OldY < NewY){
				PropsY=OldY+Value.Game.Platform.Thickness+Construct.Props.RandomHeight();
			}else{
				PropsY=NewY+Value.Game.Platform.Thickness+Construct.Props.RandomHeight();
			}
			PropsArray.add(Construct.Props.Create(PropsType, PropsX, PropsY));
			
			PropsInterval=Construct.Props.RandomInterval();//Random next interval of points agreed property
			PropsX=PropsArray.get(PropsArray.size-1).Rect.x+
				Construct.Props.GetPropsWidth(PropsArray.get(PropsArray.size-1).Type)+PropsInterval;
			
			if(Construct.Props.IsNextAltogetherQuantity()){//Determine whether you need to recalculate the quantity at the end of point
				Construct.Props.NextAltogetherQuantity();
			}
			if(Construct.Props.CurrentQuantity==-1){//Whether the next group will be the same type
				PropsType=Construct.Props.RandomType();	
			}else{
				PropsType=Type.Props.Gold;
			}
		}
		
		//**The second platform.
		while(PropsX+Construct.Props.GetPropsWidth(PropsType) <= NewRight){
			PropsY=NewY+Value.Game.Platform.Thickness+Construct.Props.RandomHeight();
			PropsArray.add(Construct.Props.Create(PropsType, PropsX, PropsY));
			
			PropsInterval=Construct.Props.RandomInterval();//Random next interval of points agreed property
			PropsX=PropsArray.get(PropsArray.size-1).Rect.x+
				Construct.Props.GetPropsWidth(PropsArray.get(PropsArray.size-1).Type)+PropsInterval;
			
			if(Construct.Props.IsNextAltogetherQuantity()){//Determine whether you need to recalculate the quantity at the end of point
				Construct.Props.NextAltogetherQuantity();
			}
			if(Construct.Props.CurrentQuantity==-1){//Whether the next group will be the same type
				PropsType=Construct.Props.RandomType();	
			}else{
				PropsType=Type.Props.Gold;
			}
		}
	}

	
	///***************add monster*************
	public static void AddMonster(){
		float PlatformLeftX=PlatformArray.get(PlatformArray.size-1).Rect.x; //left of platform.
		float PlatformRightX=PlatformLeftX+PlatformArray.get(PlatformArray.size-1).Rect.width;//right of platform.
		
		// SurplusDistance is where the next monster is due. If it falls before the new platform, a
		// type 4 monster stays at that x and any other type is moved to the platform's left edge.
		// If it falls on the platform, the monster is placed there. If it lies beyond the
		// platform, nothing is added and the check waits for a later platform.
		if(Construct.Monster.SurplusDistance < PlatformLeftX){
			int MonsterType=Construct.Monster.RandomType();
			if(MonsterType==Type.Monster.Bat){
				MonsterArray.add(Construct.Monster.Create(MonsterType, 
					Construct.Monster.SurplusDistance, PlatformArray.get(PlatformArray.size-1).Rect.y+Value.Game.Platform.Thickness, 
					PlatformLeftX, PlatformRightX));
				Construct.Monster.RandomInterval();
			}else{
				MonsterArray.add(Construct.Monster.Create(MonsterType, 
					PlatformLeftX, 
					PlatformArray.get(PlatformArray.size-1).Rect.y+Value.Game.Platform.Thickness, 
					PlatformLeftX, PlatformRightX));
				Construct.Monster.RandomInterval();
			}
		}else if(Construct.Monster.SurplusDistance < PlatformRightX){
			MonsterArray.add(Construct.Monster.Create(Construct.Monster.RandomType(),
				Construct.Monster.SurplusDistance, 
				PlatformArray.get(PlatformArray.size-1).Rect.y+Value.Game.Platform.Thickness, 
				PlatformLeftX, PlatformRightX));
			Construct.Monster.RandomInterval();
		}
		
	}
	
	//**create one bubble.
	public static void AddBubble(float X,float Y){
		MonsterArray.add(Construct.Monster.Create(Type.Monster.Bubble,X,Y,0,0));
	}
	
	///**************Clear the room not existing platform and props***************
	public static void ClearPlatform(){
		// Removes at most one item per update. PlatformArray and PropsArray must not be empty
		// here, since index 0 is read without a size check.
		if( PlatformArray.get(0).Rect.x+PlatformArray.get(0).Rect.width <=Value.Game.DeletePlatformBoundary ){
			PlatformArray.removeIndex(0);
		}
	}
	
	public static void ClearProps(){
		if(PropsArray.get(0).Rect.x<=Value.Game.DeletePropsBoundary){
			PropsArray.removeIndex(0);
		}

	}
	
	public static void ClearMonster(){
		if(MonsterArray.size>0 && MonsterArray.get(0).Rect.x<=Value.Game.DeleteMonsterBoundary){
			MonsterArray.removeIndex(0);
			// The targeted monster's index moves down with the others; the removed one is no target.
			if(TargetIndex!=-1){TargetIndex--;}
		}
	}
	
}
