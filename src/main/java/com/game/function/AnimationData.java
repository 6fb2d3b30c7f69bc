/*
 * Builds and drives the sprite animations of the game screen from the "Game/pack" atlas. Each
 * nested group that keeps a manager binds one AnimationManager to Main.Batch, fills it with
 * Animation objects, and exposes start, stop, switch and draw calls on it. Positions are not
 * passed to draws; each animation keeps a reference to a shared Location or protagonist vector,
 * and setters such as SetLoc, SetX and SetY write into that vector so the next draw picks it up.
 * Groups with a manager expect Initialization before any other call and leave the manager null
 * after Dispose. The Protagonist and Monster groups store the last started animation ID in a
 * Status field and restart playback only when it changes.
 */
package com.game.function;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.main.Main;
import com.welterel.gameframe.animation.Animation;
import com.welterel.gameframe.animation.AnimationFrame;
import com.welterel.gameframe.animation.AnimationLibrary;
import com.welterel.gameframe.animation.AnimationManager;

/**
 * Holds only nested static classes and no state of its own; all fields live in those nested
 * classes, so each group exists once per process.
 */
public class AnimationData {
	
	/**
	 * In-game animation groups, each set up and torn down on its own; only Protagonist calls other
	 * groups' Initialization and Dispose, namely those of Body, Scarves and Foot.
	 */
	public static class Game {

		/**
		 * A looping effect that follows an arm position, with all its frames rotated together;
		 * Create, Draw, SetRotation and the start and stop calls all go through AniMgrArmEffect,
		 * so Initialization has to run first.
		 */
		public static class ArmEffect {
			/**
			 * Null until Initialization runs and null again after Dispose.
			 */
			public static AnimationManager AniMgrArmEffect;
			
			public static void Create() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.ArmEffect.ID;
				ani.IsLoop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "armeffect";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.ArmEffect.FrameDuration;
				// The animation keeps this Location vector itself, not a copy of its coordinates,
				// which is how SetLoc can move the effect without touching the animation.
				ani.Location = Location.Animation.ArmEffect.Location;
				// One frame per atlas region index: a FrameCount of 3 gives frames for indices 0,
				// 1 and 2 of "armeffect". The same loop pattern builds every animation in this
				// file.
				for (int i = 0; i < Value.Animation.ArmEffect.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					// All frames share the one RotationOrigin vector, so changing that vector
					// moves the pivot of every frame at once.
					frame.RotationOrigin = Location.Animation.ArmEffect.RotateOrigin;
					ani.Frames.add(frame);
				}
				// CalcTime runs once, after the last frame is added, as in every builder in this
				// file.
				ani.CalcTime();
				// Registered under the same ID that was set on the animation, which is the ID
				// SetRotation later looks it up by.
				AniMgrArmEffect.Add(Value.Animation.ArmEffect.ID, ani);
			}
			
			/**
			 * The manager is created before Create because Create adds straight into
			 * AniMgrArmEffect. Calling this again replaces the manager with a fresh one holding a
			 * newly built effect.
			 */
			public static void Initialization() {
				AniMgrArmEffect = new AnimationManager(Main.Batch);
				AnimationData.Game.ArmEffect.Create();
			}
			
			/**
			 * Clears and drops the manager with no null check, so it needs a prior Initialization.
			 * Afterwards every other call here throws NullPointerException on the null manager
			 * until Initialization runs again.
			 */
			public static void Dispose() {
				AniMgrArmEffect.Clear();
				AniMgrArmEffect = null;
			}
			
			public static void Draw() {
				AniMgrArmEffect.DrawAll();
			}
			
			public static void Start() {
				AniMgrArmEffect.StartAll();
			}
			
			public static void Stop(){
				AniMgrArmEffect.StopAll();
			}
			
			/**
			 * Places the effect at the arm position plus a fixed offset by writing into the shared
			 * Location vector. For example, arm (200, 80) with OffsetByArm (12, -4) gives (212,
			 * 76). armloc is not kept, so this must be called again whenever the arm moves.
			 */
			public static void SetLoc(Vector2 armloc){
				Location.Animation.ArmEffect.Location.x = armloc.x + Location.Animation.ArmEffect.OffsetByArm.x;
				Location.Animation.ArmEffect.Location.y = armloc.y + Location.Animation.ArmEffect.OffsetByArm.y;
			}
			
			/**
			 * Writes one angle into every frame, because each frame carries its own RotationAngle;
			 * a frame left out would still be drawn at its old angle when playback reaches it.
			 */
			public static void SetRotation(float rotation){
				Animation ani = AnimationData.Game.ArmEffect.AniMgrArmEffect.Get(Value.Animation.ArmEffect.ID);
				for(int i = 0;i<ani.Frames.size;i++){
					ani.Frames.get(i).RotationAngle = rotation;
				}
			}
		}
		
		/**
		 * Two looping aureole effects in one manager, started and stopped one at a time by ID and
		 * drawn together. Only their shared Y is set here; X comes from their Location vectors as
		 * given.
		 */
		public static class Aureole {
			public static AnimationManager AniManagerAureole;
			
			/**
			 * Same build as CreateSpring; the two differ only in the Value entries, region name
			 * and Location vector they read.
			 */
			public static void CreateSashimi() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.Aureole.Sashimi.ID;
				ani.IsLoop = true;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "SashimiAureole";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.Aureole.Sashimi.FrameDuration;
				ani.Location = Location.Animation.Aureole.Sashimi;
				for (int i = 0; i < Value.Animation.Aureole.Sashimi.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniManagerAureole.Add(Value.Animation.Aureole.Sashimi.ID, ani);
			}
			
			public static void CreateSpring() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.Aureole.Spring.ID;
				ani.IsLoop = true;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "SpringAureole";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.Aureole.Spring.FrameDuration;
				ani.Location = Location.Animation.Aureole.Spring;
				for (int i = 0; i < Value.Animation.Aureole.Spring.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniManagerAureole.Add(Value.Animation.Aureole.Spring.ID, ani);
			}
			
			/**
			 * The manager must exist before the two Create calls, since both add into it directly.
			 */
			public static void Initialization() {
				AniManagerAureole = new AnimationManager(Main.Batch);
				AnimationData.Game.Aureole.CreateSashimi();
				AnimationData.Game.Aureole.CreateSpring();
			}
			
			public static void Dispose() {
				AniManagerAureole.Clear();
				AniManagerAureole = null;
			}
			
			/**
			 * Checks Started first, so calling this every frame leaves a running aureole alone
			 * instead of passing it to Start again. ID has to be one of the two registered in
			 * Initialization.
			 */
			public static void StartAureole(int ID) {
				if (!AniManagerAureole.Get(ID).Started) {
					AniManagerAureole.Start(ID);
				}
			}
			
			/**
			 * Mirror of StartAureole: Stop is called only when the aureole is marked as started,
			 * so repeated calls are harmless.
			 */
			public static void StopAureole(int ID) {
				if (AniManagerAureole.Get(ID).Started) {
					AniManagerAureole.Stop(ID);
				}
			}
			
			public static void Draw() {
				AniManagerAureole.DrawAll();
			}
			
			/**
			 * Writes one Y into both aureole Location vectors so they stay level with each other;
			 * their X values are left as set elsewhere.
			 */
			public static void SetY(float Y) {
				Location.Animation.Aureole.Sashimi.y = Y;
				Location.Animation.Aureole.Spring.y = Y;
			}
		}

		/**
		 * A looping dust effect that plays only while the protagonist runs and trails its position
		 * at a fixed deviation.
		 */
		public static class Dust {
			public static AnimationManager AniManagerDust;
			public static boolean IsPlay;
			/**
			 * Refers to the same Vector2 object that com.game.function.Protagonist.Pos held when
			 * Initialization ran; if that field is later pointed at a new object, this one still
			 * refers to the old vector.
			 */
			public static Vector2 Pos;
		
			public static void Create() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.Dust.ID;
				ani.IsLoop = true;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "Dust";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.Dust.FrameDuration;
				ani.Location = Location.Animation.Dust.Normal;
				for (int i = 0; i < Value.Animation.Dust.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniManagerDust.Add(Value.Animation.Dust.ID, ani);
			}
			
			public static void Initialization() {
				AniManagerDust = new AnimationManager(Main.Batch);
				// The full name is needed because, inside Game, the simple name Protagonist
				// resolves to the nested AnimationData.Game.Protagonist class.
				Pos = com.game.function.Protagonist.Pos;
				// IsPlay is cleared even though StartAll follows, so the flag does not record this
				// first start; the first IsPlay call during a run calls StartAll again.
				IsPlay = false;
				AnimationData.Game.Dust.Create();
				AniManagerDust.StartAll();
			}
			
			/**
			 * Decides from com.game.function.Protagonist.Status compared with
			 * Type.Protagonist.Run. While running, the flag lets StartAll happen once per run
			 * spell; any other status stops the dust and clears the flag on every call. For
			 * example, the statuses Run, Run, Jump, Run produce StartAll, nothing, StopAll,
			 * StartAll.
			 */
			public static void IsPlay(int Status) {
				if (com.game.function.Protagonist.Status == Type.Protagonist.Run) {
					if (!IsPlay) {
						AniManagerDust.StartAll();
						IsPlay = true;
					}
				}else {
					AniManagerDust.StopAll();
					IsPlay = false;
				}
			}
			
			/**
			 * The null check lets Dispose run twice, or before Initialization, without calling
			 * Clear on a null manager.
			 */
			public static void Dispose() {
				if (AniManagerDust != null) {
					AniManagerDust.Clear();
				}
				AniManagerDust = null;
			}
			
			/**
			 * Recomputes the dust position from Pos before each draw. For example, Pos (50, 30)
			 * with Deviation (-20, -10) places the dust at (30, 20). After Dispose it still writes
			 * the position but draws nothing.
			 */
			public static void Draw() {
				Location.Animation.Dust.Normal.x = Pos.x + Location.Animation.Dust.Deviation.x;
				Location.Animation.Dust.Normal.y = Pos.y + Location.Animation.Dust.Deviation.y;
				if (AniManagerDust != null) {
					AniManagerDust.DrawAll();
				}
			}
		}
		
		/**
		 * A tail effect and a screen effect, both looping, kept in one manager and started or
		 * stopped together.
		 */
		public static class FlyEffect {
			public static AnimationManager AniMgrFlyEffect;

			public static void CreateTail() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.FlyTailEffect.ID;
				ani.IsLoop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "flytaileffect";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.FlyTailEffect.FrameDuration;
				ani.Location = Location.Animation.FlyTailEffect.Location;
				for (int i = 0; i < Value.Animation.FlyTailEffect.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniMgrFlyEffect.Add(Value.Animation.FlyTailEffect.ID, ani);
			}
			
			public static void CreateScreen() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.FlyScreenEffect.ID;
				ani.IsLoop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "flyscreeneffect";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.FlyScreenEffect.FrameDuration;
				ani.Location = Location.Animation.FlyScreenEffect.Location;
				for (int i = 0; i < Value.Animation.FlyScreenEffect.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniMgrFlyEffect.Add(Value.Animation.FlyScreenEffect.ID, ani);
			}
			
			/**
			 * Both effects are added to the same manager, so Start, Stop and Draw always act on
			 * the tail and the screen effect together.
			 */
			public static void Initialization() {
				AniMgrFlyEffect = new AnimationManager(Main.Batch);
				AnimationData.Game.FlyEffect.CreateTail();
				AnimationData.Game.FlyEffect.CreateScreen();
			}

			public static void Dispose() {
				AniMgrFlyEffect.Clear();
				AniMgrFlyEffect = null;
			}
			
			public static void Draw() {
				AniMgrFlyEffect.DrawAll();
			}
			
			public static void Start() {
				AniMgrFlyEffect.StartAll();
			}
			
			public static void Stop(){
				AniMgrFlyEffect.StopAll();
			}
			
			/**
			 * Moves only the tail effect, writing hero position plus OffsetByHero into the tail's
			 * Location vector. For example, hero (100, 40) with offset (-30, 5) gives (70, 45).
			 * The screen effect stays where its own Location puts it.
			 */
			public static void SetLoc(Vector2 heroloc){
				Location.Animation.FlyTailEffect.Location.x = heroloc.x + Location.Animation.FlyTailEffect.OffsetByHero.x;
				Location.Animation.FlyTailEffect.Location.y = heroloc.y + Location.Animation.FlyTailEffect.OffsetByHero.y;
			}
			
			public static void SetRotation(float rotation){
			}
		}
		
		/**
		 * Keeps no manager: the one-shot animation is placed in the shared AnimationLibrary under
		 * its ID, with no Location set. Nothing in this class starts or draws it.
		 */
		public static class GoldDeath {
			
			public static void Initialization() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.GoldDeath.ID;
				ani.IsLoop = false;
				ani.ShowLastFrameWhenFinished = false;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "golddeath";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.GoldDeath.FrameDuration;
				for (int i = 0; i < Value.Animation.GoldDeath.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AnimationLibrary.Add(Value.Animation.GoldDeath.ID, ani);
			
			}
			
			/**
			 * Removes the library entry by the same ID Initialization used; there is no other
			 * state to reset.
			 */
			public static void Dispose() {
				AnimationLibrary.Remove(Value.Animation.GoldDeath.ID);
			}
		}

		/**
		 * One looping hurt effect whose start, stop and draw calls pass straight to its manager.
		 * Its position comes only from Location.Animation.HeroHurt.Normal, which nothing here
		 * moves.
		 */
		public static class HeroHurt {
			public static AnimationManager AnimanagerHeroHurt;
			
			public static void Create() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.HeroHurt.ID;
				ani.IsLoop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "herohurt";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.HeroHurt.FrameDuration;
				ani.Location = Location.Animation.HeroHurt.Normal;
				for (int i = 0; i < Value.Animation.HeroHurt.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AnimanagerHeroHurt.Add(Value.Animation.HeroHurt.ID, ani);
			}
			
			public static void Initialization() {
				AnimanagerHeroHurt = new AnimationManager(Main.Batch);
				AnimationData.Game.HeroHurt.Create();
			}
			
			public static void Dispose() {
				AnimanagerHeroHurt.Clear();
				AnimanagerHeroHurt = null;
			}
			
			public static void Draw() {
				AnimanagerHeroHurt.DrawAll();
			}
			
			public static void Start() {
				AnimanagerHeroHurt.StartAll();
			}
			
			public static void Stop(){
				AnimanagerHeroHurt.StopAll();
			}
		}

		/**
		 * Each monster class keeps its animations in one manager plus a Status field holding the
		 * ID last passed to Change, so Change can switch animations without restarting the current
		 * one.
		 */
		public static class Monster {

			public static class Bat {
				public static AnimationManager AniManagerBat;
				/**
				 * Set to -1 by Initialization, so the first Change with any other value starts
				 * playback.
				 */
				public static int Status;
				
				public static void CreateAttack() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Bat.Attack.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "BatAttack";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Bat.Attack.FrameDuration;
					// Attack and death share one Location vector, so moving the bat moves
					// whichever of them is playing.
					ani.Location = Location.Animation.Monster.Bat;
					for (int i = 0; i < Value.Animation.Monster.Bat.Attack.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBat.Add(Value.Animation.Monster.Bat.Attack.ID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Bat.Death.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "BatDeath";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Bat.Death.FrameDuration;
					ani.Location = Location.Animation.Monster.Bat;
					for (int i = 0; i < Value.Animation.Monster.Bat.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBat.Add(Value.Animation.Monster.Bat.Death.ID, ani);
				}
				
				/**
				 * The manager is created before the two Create calls because they add into it
				 * directly.
				 */
				public static void Initialization() {
					AniManagerBat = new AnimationManager(Main.Batch);
					Status = -1;
					CreateAttack();
					CreateDeath();
				}
				
				public static void Dispose() {
					AniManagerBat.Clear();
					AniManagerBat = null;
				}
				
				/**
				 * The parameter shadows the field, hence Bat.Status for the stored value. On a new
				 * value everything is stopped and that ID is started, so Status must be an
				 * animation ID in this manager. For example, the attack ID followed by the death
				 * ID stops attack and starts death, while repeating the death ID does nothing.
				 */
				public static void Change(int Status) {
					if (Status != Bat.Status) {
						Bat.Status = Status;
						AniManagerBat.StopAll();
						AniManagerBat.Start(Status);
					}
				}
				
				public static void Draw() {
					AniManagerBat.DrawAll();
				}
			}
			
			public static class Bubble {
				public static AnimationManager AniManagerBubble;
				public static int Status;
				
				public static void CreateMove() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Bubble.Move.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "BubbleMove";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Bubble.Move.FrameDuration;
					ani.Location = Location.Animation.Monster.Bubble;
					for (int i = 0; i < Value.Animation.Monster.Bubble.Move.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBubble.Add(Value.Animation.Monster.Bubble.Move.ID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Bubble.Death.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "BubbleDeath";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Bubble.Death.FrameDuration;
					ani.Location = Location.Animation.Monster.Bubble;
					for (int i = 0; i < Value.Animation.Monster.Bubble.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBubble.Add(Value.Animation.Monster.Bubble.Death.ID, ani);
				}
				
				public static void Initialization() {
					AniManagerBubble = new AnimationManager(Main.Batch);
					Status = -1;
					CreateMove();
					CreateDeath();
				}
				
				public static void Dispose() {
					AniManagerBubble.Clear();
					AniManagerBubble = null;
				}
				
				/**
				 * Switches like the other monsters, except that Type.MonsterAnimation.Bubble.Null
				 * stops every bubble animation and starts none. Null is still stored, so a second
				 * Null call does nothing and the next real ID starts again.
				 */
				public static void Change(int Status) {
					if (Status != Bubble.Status) {
						Bubble.Status = Status;
						AniManagerBubble.StopAll();
						if (Status != Type.MonsterAnimation.Bubble.Null) {
							AniManagerBubble.Start(Status);
						}
					}
				}

				public static void Draw() {
					AniManagerBubble.DrawAll();
				}
			}
			
			public static class Frog {
				public static AnimationManager AniManagerFrog;
				public static int Status;
				
				public static void CreateNormal() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Frog.Normal.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "FrogNormal";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Frog.Normal.FrameDuration;
					ani.Location = Location.Animation.Monster.Frog;
					for (int i = 0; i < Value.Animation.Monster.Frog.Normal.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerFrog.Add(Value.Animation.Monster.Frog.Normal.ID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Frog.Death.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "FrogDeath";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Frog.Death.FrameDuration;
					ani.Location = Location.Animation.Monster.Frog;
					for (int i = 0; i < Value.Animation.Monster.Frog.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerFrog.Add(Value.Animation.Monster.Frog.Death.ID, ani);
				}
				
				public static void Initialization() {
					AniManagerFrog = new AnimationManager(Main.Batch);
					Status = -1;
					CreateNormal();
					CreateDeath();
				}
				
				public static void Dispose() {
					AniManagerFrog.Clear();
					AniManagerFrog = null;
				}
				
				/**
				 * Same switching as Bat.Change; any value different from the stored one is passed
				 * to Start, so it has to be the normal or death ID.
				 */
				public static void Change(int Status) {
					if (Status != Frog.Status) {
						Frog.Status = Status;
						AniManagerFrog.StopAll();
						AniManagerFrog.Start(Status);
					}
				}

				public static void Draw() {
					AniManagerFrog.DrawAll();
				}
			}
			
			public static class Lizard {
				public static AnimationManager AniManagerLizard;
				public static int Status;
				
				public static void CreateRunLeft() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Lizard.Run.LeftID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "LizardRun";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Lizard.Run.FrameDuration;
					ani.Location = Location.Animation.Monster.Lizard;
					for (int i = 0; i < Value.Animation.Monster.Lizard.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerLizard.Add(Value.Animation.Monster.Lizard.Run.LeftID, ani);
				}
				
				/**
				 * Reuses the LizardRun regions and timing of the left run and differs only by
				 * FlipX on every frame, so one set of atlas images serves both directions under
				 * two IDs.
				 */
				public static void CreateRunRight() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Lizard.Run.RightID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "LizardRun";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Lizard.Run.FrameDuration;
					ani.Location = Location.Animation.Monster.Lizard;
					for (int i = 0; i < Value.Animation.Monster.Lizard.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						frame.FlipX = true;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerLizard.Add(Value.Animation.Monster.Lizard.Run.RightID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Lizard.Death.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "LizardDeath";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Lizard.Death.FrameDuration;
					ani.Location = Location.Animation.Monster.Lizard;
					for (int i = 0; i < Value.Animation.Monster.Lizard.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerLizard.Add(Value.Animation.Monster.Lizard.Death.ID, ani);
				}
				
				public static void Initialization() {
					AniManagerLizard = new AnimationManager(Main.Batch);
					Status = -1;
					CreateRunLeft();
					CreateRunRight();
					CreateDeath();
				}
				
				public static void Dispose() {
					AniManagerLizard.Clear();
					AniManagerLizard = null;
				}
				
				/**
				 * LeftID and RightID count as different values, so turning round stops one run and
				 * starts the other.
				 */
				public static void Change(int Status) {
					if (Status != Lizard.Status) {
						Lizard.Status = Status;
						AniManagerLizard.StopAll();
						AniManagerLizard.Start(Status);
					}
				}
				
				public static void Draw() {
					AniManagerLizard.DrawAll();
				}
			}
			
			/**
			 * Built the same way as Lizard: a left run, a mirrored right run and a non-looping
			 * death, all sharing Location.Animation.Monster.Snake.
			 */
			public static class Snake {
				public static AnimationManager AniManagerSnake;
				public static int Status;
				
				public static void CreateRunLeft() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Snake.Run.LeftID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "SnakeRun";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Snake.Run.FrameDuration;
					ani.Location = Location.Animation.Monster.Snake;
					for (int i = 0; i < Value.Animation.Monster.Snake.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerSnake.Add(Value.Animation.Monster.Snake.Run.LeftID, ani);
				}
				
				public static void CreateRunRight() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Snake.Run.RightID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "SnakeRun";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Snake.Run.FrameDuration;
					ani.Location = Location.Animation.Monster.Snake;
					for (int i = 0; i < Value.Animation.Monster.Snake.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						frame.FlipX = true;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerSnake.Add(Value.Animation.Monster.Snake.Run.RightID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Monster.Snake.Death.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "SnakeDeath";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Monster.Snake.Death.FrameDuration;
					ani.Location = Location.Animation.Monster.Snake;
					for (int i = 0; i < Value.Animation.Monster.Snake.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerSnake.Add(Value.Animation.Monster.Snake.Death.ID, ani);
				}
				
				public static void Initialization() {
					AniManagerSnake = new AnimationManager(Main.Batch);
					Status = -1;
					CreateRunLeft();
					CreateRunRight();
					CreateDeath();
				}
				
				public static void Dispose() {
					AniManagerSnake.Clear();
					AniManagerSnake = null;
				}
				
				public static void Change(int Status) {
					if (Status != Snake.Status) {
						Snake.Status = Status;
						AniManagerSnake.StopAll();
						AniManagerSnake.Start(Status);
					}
				}

				public static void Draw() {
					AniManagerSnake.DrawAll();
				}
			}
			
		}

		/**
		 * Looping use effects for the milk and amulet, started and stopped one by one by ID.
		 * Stopall ends both at once.
		 */
		public static class PropUsed {
			public static AnimationManager AniManagerPropUsed;
			
			public static void CreateMilk() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.PropUsed.Milk.ID;
				ani.IsLoop = true;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "milkuseeffect";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.PropUsed.Milk.FrameDuration;
				ani.Location = Location.Animation.PropUsed.Milk;
				for (int i = 0; i < Value.Animation.PropUsed.Milk.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniManagerPropUsed.Add(Value.Animation.PropUsed.Milk.ID, ani);
			}

			public static void CreateAmulet() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.PropUsed.Amulet.ID;
				ani.IsLoop = true;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "Amuletuseeffect";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.PropUsed.Amulet.FrameDuration;
				ani.Location = Location.Animation.PropUsed.Amulet;
				for (int i = 0; i < Value.Animation.PropUsed.Amulet.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniManagerPropUsed.Add(Value.Animation.PropUsed.Amulet.ID, ani);
			}
			
			public static void Initialization() {
				AniManagerPropUsed = new AnimationManager(Main.Batch);
				CreateMilk();
				CreateAmulet();
			}
			
			public static void Dispose() {
				AniManagerPropUsed.Clear();
				AniManagerPropUsed = null;
			}
			
			/**
			 * Checks Started before calling Start, so calling this every frame leaves a running
			 * effect alone; ID must be the milk or amulet ID.
			 */
			public static void Start(int ID) {
				if (!AniManagerPropUsed.Get(ID).Started) {
					AniManagerPropUsed.Start(ID);
				}
			}
			
			public static void Stop(int ID) {
				if (AniManagerPropUsed.Get(ID).Started) {
					AniManagerPropUsed.Stop(ID);
				}
			}
			
			public static void Stopall(){
				AniManagerPropUsed.StopAll();
			}
			
			public static void Draw() {
				AniManagerPropUsed.DrawAll();
			}
			
			/**
			 * Sets both effects to one Y and leaves their X values as set elsewhere.
			 */
			public static void SetY(float Y) {
				Location.Animation.PropUsed.Milk.y = Y;
				Location.Animation.PropUsed.Amulet.y = Y;
			}
		}
		
		/**
		 * Sends every call on to the three parts of the penguin. Body, Scarves and Foot each have
		 * their own manager but receive the same status and the same X and Y, so they stay in
		 * step.
		 */
		public static class Protagonist {
			
			public static void Initialization() {
				Body.Initialization();
				Scarves.Initialization();
				Foot.Initialization();
			}
			
			/**
			 * None of the three Dispose methods checks for null, so this needs Initialization to
			 * have run first.
			 */
			public static void Dispose() {
				Body.Dispose();
				Scarves.Dispose();
				Foot.Dispose();
			}
			
			/**
			 * Passes one penguin status to all three parts. Body starts it as an animation ID,
			 * while Foot and Scarves each translate it onto their own smaller sets of animations.
			 */
			public static void Change(int Status) {
				Body.Change(Status);
				Foot.Change(Status);
				Scarves.Change(Status);
			}
			
			/**
			 * Draws the scarf before the body and the foot after it, so where they overlap on the
			 * batch the later part is drawn over the earlier one.
			 */
			public static void Draw() {
				Scarves.Draw();
				Body.Draw();
				Foot.Draw();
			}
			
			/**
			 * Scarves.SetX also adds the scarf Deviation chosen by the latest Scarves.Change. When
			 * the status changes, call Change before SetX and SetY, or the scarf keeps the old
			 * offset until the next SetX.
			 */
			public static void SetX(float X) {
				Body.SetX(X);
				Scarves.SetX(X);
				Foot.SetX(X);
			}
			
			public static void SetY(float Y) {
				Body.SetY(Y);
				Scarves.SetY(Y);
				Foot.SetY(Y);
			}
			
			public static class Body {
				public static AnimationManager AniManagerBody;
				/**
				 * ID of the body animation last started by Change; -1 means none has been started
				 * yet.
				 */
				public static int Status;
			
				/**
				 * All body animations share Location.Animation.Penguin.AcquiescenceBody, so SetX
				 * and SetY move whichever one is playing with a single write.
				 */
				public static void CreateRun() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.Run.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinRun";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.Run.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.Run.ID, ani);
				}
				
				/**
				 * Jump does not loop and is set to hold its last frame once finished, so the pose
				 * stays until Change starts another animation.
				 */
				public static void CreateJump() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.Jump.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinJump";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.Jump.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.Jump.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.Jump.ID, ani);
				}
				
				public static void CreateFly() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.Fly.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinFly";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.Fly.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.Fly.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.Fly.ID, ani);
				}
				
				public static void CreateJet() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.Jet.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinJet";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.Jet.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.Jet.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.Jet.ID, ani);
				}
				
				/**
				 * Uses the PenguinJump regions, the same images as CreateJump, with the Decline
				 * ID, duration and frame count.
				 */
				public static void CreateDecline() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.Decline.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinJump";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.Decline.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.Decline.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.Decline.ID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.Death.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinDeath";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.Death.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.Death.ID, ani);
				}
				
				public static void CreateCloseAttack() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.CloseAttack.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinCloseAttack";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.CloseAttack.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.CloseAttack.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.CloseAttack.ID, ani);
				}
				
				public static void CreateFarAttack() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.FarAttack.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinFarAttack";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.FarAttack.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.FarAttack.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.FarAttack.ID, ani);
				}
				
				public static void CreateFlyCloseAttack() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.FlyCloseAttack.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinFlyCloseAttack";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.FlyCloseAttack.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.FlyCloseAttack.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.FlyCloseAttack.ID, ani);
				}
				
				public static void CreateFlyFarAttack() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.FlyFarAttack.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinFlyFarAttack";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.FlyFarAttack.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.FlyFarAttack.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.FlyFarAttack.ID, ani);
				}
				
				/**
				 * The two hurt animations loop, unlike the attack moves, so they keep playing
				 * until Change switches away.
				 */
				public static void CreateFloatHurt() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.FloatHurt.ID;
					ani.IsLoop = true;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinFloatHurt";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.FloatHurt.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.FloatHurt.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.FloatHurt.ID, ani);
				}
				
				public static void CreateFloorHurt() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Body.FloorHurt.ID;
					ani.IsLoop = true;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "PenguinFloorHurt";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Body.FloorHurt.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceBody;
					for (int i = 0; i < Value.Animation.Penguin.Body.FloorHurt.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBody.Add(Value.Animation.Penguin.Body.FloorHurt.ID, ani);
				}
				
				/**
				 * The manager is created first because every Create method adds straight into it.
				 */
				public static void Initialization() {
					AniManagerBody = new AnimationManager(Main.Batch);
					Status = -1;
					CreateRun();
					CreateJump();
					CreateFly();
					CreateJet();
					CreateDecline();
					CreateDeath();
					CreateCloseAttack();
					CreateFarAttack();
					CreateFlyCloseAttack();
					CreateFlyFarAttack();
					CreateFloatHurt();
					CreateFloorHurt();
				}
				
				public static void Dispose() {
					AniManagerBody.Clear();
					AniManagerBody = null;
				}
				
				/**
				 * Status is passed to Start unchanged, so it must be both a Type.PenguinAnimation
				 * value and the ID of a body animation registered above. Repeating the current
				 * status does nothing, which stops a one-shot move such as a jump from restarting
				 * on each call.
				 */
				public static void Change(int Status) {
					if (Status != Body.Status) {
						Body.Status = Status;
						AniManagerBody.StopAll();
						AniManagerBody.Start(Status);
					}
				}
				
				public static void Draw() {
					AniManagerBody.DrawAll();
				}
				
				/**
				 * Body X is the global penguin offset plus X. For example, GlobalOffSet.x of 10
				 * and X of 100 give 110. SetY does the same for Y.
				 */
				public static void SetX(float X) {
					Location.Animation.Penguin.AcquiescenceBody.x = Location.Animation.Penguin.GlobalOffSet.x + X;
				}
				
				public static void SetY(float Y) {
					Location.Animation.Penguin.AcquiescenceBody.y = Location.Animation.Penguin.GlobalOffSet.y + Y;
				}
			}
			
			public static class Foot {
				public static AnimationManager AniManagerFoot;
				/**
				 * True while the run foot loop has been started by Change and not stopped since;
				 * it lets Run, CloseAttack and FarAttack follow each other without restarting the
				 * loop.
				 */
				public static boolean IsStart;
				
				public static void CreateRun() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Foot.Run.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "Foot";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Foot.Run.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceFoot;
					for (int i = 0; i < Value.Animation.Penguin.Foot.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerFoot.Add(Value.Animation.Penguin.Foot.Run.ID, ani);
				}
				
				private static void CreateJump() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Foot.Jump.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "jumpfoot";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Foot.Jump.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceFoot;
					for (int i = 0; i < Value.Animation.Penguin.Foot.Jump.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerFoot.Add(Value.Animation.Penguin.Foot.Jump.ID, ani);
				}
				
				private static void CreateDecline() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Foot.Decline.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "declinefoot";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Foot.Decline.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceFoot;
					for (int i = 0; i < Value.Animation.Penguin.Foot.Decline.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerFoot.Add(Value.Animation.Penguin.Foot.Decline.ID, ani);
				}
				
				public static void Initialization() {
					AniManagerFoot = new AnimationManager(Main.Batch);
					IsStart = false;
					CreateRun();
					CreateJump();
					CreateDecline();
				}
				
				public static void Dispose() {
					AniManagerFoot.Clear();
					AniManagerFoot = null;
				}
				
				/**
				 * Run, CloseAttack and FarAttack share the run foot and start it only when IsStart
				 * is false, so going from Run to CloseAttack keeps the loop going. Any other
				 * status stops every foot animation and clears IsStart. Jump then starts the jump
				 * foot, Decline starts the decline foot, and any other status, such as Fly, leaves
				 * no foot playing. Jump and Decline have no guard, so each call with them stops
				 * and restarts that animation.
				 */
				public static void Change(int Status) {
					if (Status == Type.PenguinAnimation.Run || Status == Type.PenguinAnimation.CloseAttack || Status == Type.PenguinAnimation.FarAttack) {
						if (!IsStart) {
							IsStart = true;
							AniManagerFoot.StopAll();
							AniManagerFoot.Start(Value.Animation.Penguin.Foot.Run.ID);
						}
					}else {
						IsStart = false;
						AniManagerFoot.StopAll();
						if (Status == Type.PenguinAnimation.Jump) {
							AniManagerFoot.Start(Value.Animation.Penguin.Foot.Jump.ID);
						}else if (Status == Type.PenguinAnimation.Decline) {
							AniManagerFoot.Start(Value.Animation.Penguin.Foot.Decline.ID);
						}
					}
				}
				
				public static void Draw() {
					AniManagerFoot.DrawAll();
				}
				
				public static void SetX(float X) {
					Location.Animation.Penguin.AcquiescenceFoot.x = Location.Animation.Penguin.GlobalOffSet.x + X;
				}
				
				public static void SetY(float Y) {
					Location.Animation.Penguin.AcquiescenceFoot.y = Location.Animation.Penguin.GlobalOffSet.y + Y;
				}
			}
			
			public static class Scarves {
				public static AnimationManager AniManagerScarves;
				public static int Status;
				/**
				 * Offset of the scarf from the body for the current scarf status. Change sets it
				 * and SetX and SetY read it.
				 */
				public static Vector2 Deviation;
				
				public static void CreateRun() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Scarves.Run.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "scarf";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Scarves.Run.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceScarves;
					for (int i = 0; i < Value.Animation.Penguin.Scarves.Run.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						// Each scarf status gives all its frames one fixed pivot and angle, so the
						// same "scarf" images are tilted differently per status.
						frame.RotationOrigin = Location.Animation.Penguin.ScarvesOrigin.Run;
						frame.RotationAngle = Value.Animation.Penguin.Scarves.Run.Angle;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerScarves.Add(Value.Animation.Penguin.Scarves.Run.ID, ani);
				}
				
				public static void CreateJump() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Scarves.Jump.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "scarf";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Scarves.Jump.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceScarves;
					for (int i = 0; i < Value.Animation.Penguin.Scarves.Jump.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						frame.RotationOrigin = Location.Animation.Penguin.ScarvesOrigin.Jump;
						frame.RotationAngle = Value.Animation.Penguin.Scarves.Jump.Angle;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerScarves.Add(Value.Animation.Penguin.Scarves.Jump.ID, ani);
				}
				
				public static void CreateFly() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Scarves.Fly.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "scarffly";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Scarves.Fly.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceScarves;
					for (int i = 0; i < Value.Animation.Penguin.Scarves.Fly.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						frame.RotationOrigin = Location.Animation.Penguin.ScarvesOrigin.Fly;
						frame.RotationAngle = Value.Animation.Penguin.Scarves.Fly.Angle;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerScarves.Add(Value.Animation.Penguin.Scarves.Fly.ID, ani);
				}
				
				public static void CreateDecline() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Scarves.Decline.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "scarf";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Scarves.Decline.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceScarves;
					for (int i = 0; i < Value.Animation.Penguin.Scarves.Decline.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						frame.RotationOrigin = Location.Animation.Penguin.ScarvesOrigin.Decline;
						frame.RotationAngle = Value.Animation.Penguin.Scarves.Decline.Angle;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerScarves.Add(Value.Animation.Penguin.Scarves.Decline.ID, ani);
				}
				
				public static void CreateDeath() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Penguin.Scarves.Death.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "scarf";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Penguin.Scarves.Death.FrameDuration;
					ani.Location = Location.Animation.Penguin.AcquiescenceScarves;
					for (int i = 0; i < Value.Animation.Penguin.Scarves.Death.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						frame.RotationOrigin = Location.Animation.Penguin.ScarvesOrigin.Death;
						frame.RotationAngle = Value.Animation.Penguin.Scarves.Death.Angle;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerScarves.Add(Value.Animation.Penguin.Scarves.Death.ID, ani);
				}
				
				/**
				 * The manager is created before the Create calls, which add into it.
				 */
				public static void Initialization() {
					AniManagerScarves = new AnimationManager(Main.Batch);
					Status = -1;
					// Deviation starts at the run offset, so SetX and SetY have a value to add
					// before the first Change.
					Deviation = Location.Animation.Penguin.ScarvesDeviation.Run;
					CreateRun();
					CreateJump();
					CreateFly();
					CreateDecline();
					CreateDeath();
				}
				
				public static void Dispose() {
					AniManagerScarves.Clear();
					AniManagerScarves = null;
				}
				/**
				 * Statuses outside the three remapped groups, such as Jump, Decline or Death,
				 * reach the switch unchanged, so they have to equal the matching
				 * Type.ScarvesAnimation value and a registered scarf ID; a value no case matches
				 * keeps the old Deviation. Deviation is updated on every call, but the animation
				 * restarts only when the mapped status differs. For example, Run followed by
				 * CloseAttack maps to Run both times and keeps the same scarf playing.
				 */
				public static void Change(int Status) {
					// Map body statuses onto the scarf animation they share; 0 hides the scarf
					if (Status == Type.PenguinAnimation.Run || Status == Type.PenguinAnimation.CloseAttack || Status == Type.PenguinAnimation.FarAttack) {
						Status = Type.ScarvesAnimation.Run;
					}else if (Status == Type.PenguinAnimation.Fly || Status == Type.PenguinAnimation.FlyCloseAttack || Status == Type.PenguinAnimation.FlyFarAttack) {
						Status = Type.ScarvesAnimation.Fly;
					}else if (Status == Type.PenguinAnimation.Jet || Status == Type.PenguinAnimation.FloatHurt || Status == Type.PenguinAnimation.FloorHurt) {
						Status = Type.ScarvesAnimation.Null;
					}
					switch (Status) {
					case Type.ScarvesAnimation.Null:
						Deviation = Location.Animation.Penguin.ScarvesDeviation.Null;
						break;
					case Type.ScarvesAnimation.Run:
						Deviation = Location.Animation.Penguin.ScarvesDeviation.Run;
						break;
					case Type.ScarvesAnimation.Jump:
						Deviation = Location.Animation.Penguin.ScarvesDeviation.Jump;
						break;
					case Type.ScarvesAnimation.Fly:
						Deviation = Location.Animation.Penguin.ScarvesDeviation.Fly;
						break;
					case Type.ScarvesAnimation.Decline:
						Deviation = Location.Animation.Penguin.ScarvesDeviation.Decline;
						break;
					case Type.ScarvesAnimation.Death:
						Deviation = Location.Animation.Penguin.ScarvesDeviation.Death;
						break;
					}
					if (Status != Scarves.Status) {
						Scarves.Status = Status;
						AniManagerScarves.StopAll();
						// The Null status starts nothing after StopAll but is still stored, so the
						// next non-Null status starts a scarf again.
						if (Status != Type.ScarvesAnimation.Null) {
							AniManagerScarves.Start(Status);
						}
					}
				}
				
				public static void Draw() {
					AniManagerScarves.DrawAll();
				}
				
				/**
				 * Scarf X is Deviation.x + X + GlobalOffSet.x; for example, -6 + 100 + 10 gives
				 * 104, so the scarf sits relative to the body position set by Body.SetX.
				 */
				public static void SetX(float X) {
					Location.Animation.Penguin.AcquiescenceScarves.x = Deviation.x + X + Location.Animation.Penguin.GlobalOffSet.x;
				}
				
				public static void SetY(float Y) {
					Location.Animation.Penguin.AcquiescenceScarves.y = Deviation.y + Y + Location.Animation.Penguin.GlobalOffSet.y;
				}
			}
		}
		
		/**
		 * A looping shadow under the protagonist that plays during ground statuses and is
		 * positioned from com.game.function.Protagonist.Pos on every draw.
		 */
		public static class Shadow {
			public static AnimationManager AniManagerShadow;
			public static boolean IsPlay;

			public static void Create() {
				Animation ani = new Animation();
				ani.ID = Value.Animation.Shadow.Run.ID;
				ani.IsLoop = true;
				ani.TextureAtlasLibraryPack = "Game/pack";
				ani.TextureAtlasLibraryRegionName = "runshadow";
				ani.UseUniversalFrameDuration = true;
				ani.UniversalFrameDuration = Value.Animation.Shadow.Run.FrameDuration;
				ani.Location = Location.Animation.Shadow.Run;
				for (int i = 0; i < Value.Animation.Shadow.Run.FrameCount; i++) {
					AnimationFrame frame = new AnimationFrame(ani);
					frame.TextureAtlasLibraryRegionIndex = i;
					ani.Frames.add(frame);
				}
				ani.CalcTime();
				AniManagerShadow.Add(Value.Animation.Shadow.Run.ID, ani);
			}
			/**
			 * Starts the shadow but leaves IsPlay false, so the first Play call with a ground
			 * status calls StartAll again.
			 */
			public static void Initialization() {
				AniManagerShadow = new AnimationManager(Main.Batch);
				AnimationData.Game.Shadow.Create();
				IsPlay = false;
				AniManagerShadow.StartAll();
			}
			
			/**
			 * Run, CloseAttack, FarAttack, FloorHurt and Death count as ground statuses. The first
			 * such call starts the shadow and later ones do nothing while IsPlay holds. Any other
			 * status, such as Jump or Fly, stops the shadow on every call.
			 */
			public static void Play(int Status) {
				if (Status == Type.PenguinAnimation.Run || Status == Type.PenguinAnimation.CloseAttack || Status == Type.PenguinAnimation.FarAttack || Status == Type.PenguinAnimation.FloorHurt || Status == Type.PenguinAnimation.Death) {
					if (!IsPlay) {
						AniManagerShadow.StartAll();
						IsPlay = true;
					}
				}else {
					AniManagerShadow.StopAll();
					IsPlay = false;
				}
			}
			
			public static void Dispose() {
				AniManagerShadow.Clear();
				AniManagerShadow = null;
			}
			
			/**
			 * Reads Protagonist.Pos afresh on each draw, unlike Dust, which keeps the vector it
			 * saw at Initialization. For example, Pos (50, 30) with Deviation (0, -8) draws the
			 * shadow at (50, 22).
			 */
			public static void Draw() {
				Location.Animation.Shadow.Run.x = com.game.function.Protagonist.Pos.x + Location.Animation.Shadow.Deviation.x;
				Location.Animation.Shadow.Run.y = com.game.function.Protagonist.Pos.y + Location.Animation.Shadow.Deviation.y;
				AniManagerShadow.DrawAll();
			}
		}
		
		/**
		 * Animations for a bomb in flight, its blast and a boomerang, each in its own manager with
		 * an IsPlay flag that makes Start and Stop act only on a change.
		 */
		public static class Weapon {

			public static class BombBlast {
				public static AnimationManager AniManagerBombBlast;
				public static boolean IsPlay;
				/**
				 * The rectangle last handed to SetPos, held by reference. While it is null, Draw
				 * leaves the blast at Location.Animation.Weapon.BombBlast.
				 */
				public static Rectangle Rect;
				public static void Create() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Weapon.BombBlast.ID;
					ani.IsLoop = false;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "BombBlast";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Weapon.BombBlast.FrameDuration;
					ani.Location = Location.Animation.Weapon.BombBlast;
					for (int i = 0; i < Value.Animation.Weapon.BombBlast.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					// The blast sound is attached to frame 0 only, not to every frame; this needs
					// a FrameCount of at least 1, since get(0) on an empty frame list throws.
					ani.Frames.get(0).SoundKey = "Audio/Sound/Game/blow.ogg";
					ani.CalcTime();
					AniManagerBombBlast.Add(Value.Animation.Weapon.BombBlast.ID, ani);
				}
				public static void Initialization() {
					AniManagerBombBlast = new AnimationManager(Main.Batch);
					IsPlay = false;
					Create();
				}
				
				public static void Dispose() {
					if (AniManagerBombBlast != null) {
						AniManagerBombBlast.Clear();
					}
					AniManagerBombBlast = null;
				}
				
				/**
				 * The blast does not loop, but IsPlay stays true after it finishes, so a second
				 * blast needs Stop before Start will call StartAll again.
				 */
				public static void Start() {
					if (!IsPlay) {
						AniManagerBombBlast.StartAll();
						IsPlay = true;
					}
				}
				
				public static void Stop() {
					if (IsPlay) {
						AniManagerBombBlast.StopAll();
						IsPlay = false;
					}
				}
				
				/**
				 * Copies the rectangle's corner into the blast Location on every draw, so a
				 * rectangle moved after SetPos moves the blast too. For example, a Rect at (300,
				 * 120) puts the blast Location at (300, 120).
				 */
				public static void Draw() {
					if (Rect != null) {
						AniManagerBombBlast.Get(Value.Animation.Weapon.BombBlast.ID).Location.x = Rect.x;
						AniManagerBombBlast.Get(Value.Animation.Weapon.BombBlast.ID).Location.y = Rect.y;
					}
					AniManagerBombBlast.DrawAll();
				}
				
				/**
				 * Stores the reference without copying it; passing null makes Draw stop updating
				 * the blast position.
				 */
				public static void SetPos(Rectangle Pos){
					Rect = Pos;
				}
			}
			public static class BombMove {
				public static AnimationManager AniManagerBombMove;
				public static boolean IsPlay;
				public static void Create() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Weapon.BombMove.ID;
					ani.IsLoop = true;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "BombMove";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Weapon.BombMove.FrameDuration;
					// Binds the bomb to whatever vector Protagonist.WeaponPos holds when Create
					// runs, so the bomb is drawn wherever that vector is moved.
					ani.Location = com.game.function.Protagonist.WeaponPos;
					for (int i = 0; i < Value.Animation.Weapon.BombMove.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniManagerBombMove.Add(Value.Animation.Weapon.BombMove.ID, ani);
				}
				
				public static void Initialization() {
					AniManagerBombMove = new AnimationManager(Main.Batch);
					IsPlay = false;
					Create();
				}
				
				public static void Dispose() {
					if (AniManagerBombMove != null) {
						AniManagerBombMove.Clear();
					}
					AniManagerBombMove = null;
				}
				
				/**
				 * Acts only when IsPlay is false, so it can be called every frame without handing
				 * a running loop to StartAll again; Stop mirrors this.
				 */
				public static void Start() {
					if (!IsPlay) {
						AniManagerBombMove.StartAll();
						IsPlay = true;
					}
				}
				
				public static void Stop() {
					if (IsPlay) {
						AniManagerBombMove.StopAll();
						IsPlay = false;
					}
				}
				
				public static void Draw() {
					AniManagerBombMove.DrawAll();
				}
			}
			
			public static class BoomerangMove {
				public static AnimationManager AniMgrBoomerang;
				public static boolean IsPlay;
				public static void Create() {
					Animation ani = new Animation();
					ani.ID = Value.Animation.Weapon.BoomerangMove.ID;
					ani.IsLoop = true;
					ani.ShowLastFrameWhenFinished = false;
					ani.TextureAtlasLibraryPack = "Game/pack";
					ani.TextureAtlasLibraryRegionName = "boomerang";
					ani.UseUniversalFrameDuration = true;
					ani.UniversalFrameDuration = Value.Animation.Weapon.BoomerangMove.FrameDuration;
					// Shares the WeaponPos vector with BombMove, so the boomerang and the moving
					// bomb draw at the same weapon position.
					ani.Location = com.game.function.Protagonist.WeaponPos;
					for (int i = 0; i < Value.Animation.Weapon.BoomerangMove.FrameCount; i++) {
						AnimationFrame frame = new AnimationFrame(ani);
						frame.TextureAtlasLibraryRegionIndex = i;
						ani.Frames.add(frame);
					}
					ani.CalcTime();
					AniMgrBoomerang.Add(Value.Animation.Weapon.BoomerangMove.ID, ani);
				}
				public static void Initialization() {
					AniMgrBoomerang = new AnimationManager(Main.Batch);
					IsPlay = false;
					Create();
				}
				public static void Dispose() {
					if (AniMgrBoomerang != null) {
						AniMgrBoomerang.Clear();
					}
					AniMgrBoomerang = null;
				}
				
				public static void Start() {
					if (!IsPlay) {
						AniMgrBoomerang.StartAll();
						IsPlay = true;
					}
				}
				
				public static void Stop() {
					if (IsPlay) {
						AniMgrBoomerang.StopAll();
						IsPlay = false;
					}
				}
				
				public static void Draw() {
					AniMgrBoomerang.DrawAll();
				}
			}
		}
		
	}
	
	public static class Menu {
		
	}
	
	public static class Logo {
		
	}

}
