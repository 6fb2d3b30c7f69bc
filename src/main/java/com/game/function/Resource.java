/*
 * Groups asset registration into four screen-level sets, each a static nested class whose Load
 * adds texture atlases, textures, sounds and music to the gameframe libraries by path, and whose
 * Release removes the same paths. Each Release mirrors its Load entry for entry, so a path added
 * in one must be removed in the other with the matching Sound or Music call. Main.create loads
 * Public and then Logo at startup. The Game set also initializes and disposes the AnimationData
 * entries for characters and effects.
 */
package com.game.function;

import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.resource.TextureLibrary;

public class Resource
{
	/**
	 * Holds only the logo atlas, so loading adds one pack and releasing removes that same pack
	 * path.
	 */
	public static class Logo
	{
		public static void Load()
		{
			TextureAtlasLibrary.Add("Logo/pack");
		}

		public static void Release()
		{
			TextureAtlasLibrary.Remove("Logo/pack");
		}
	}

	/**
	 * Assets shared across screens; Main.create loads this set once, before the processes and UI
	 * are initialized.
	 */
	public static class Public
	{
		public static void Load()
		{
			TextureAtlasLibrary.Add("Public/pack");
			TextureLibrary.Add("Load.png");
			
			// Audio.LoadAudio runs before the public sounds are added, and Release calls
			// Audio.ReleaseAudio before removing them, so both sequences keep the same order.
			Audio.LoadAudio();
			AudioLibrary.AddSound("Audio/Sound/Public/confirm.ogg");
			AudioLibrary.AddSound("Audio/Sound/Public/cancel.ogg");
			AudioLibrary.AddSound("Audio/Sound/Public/buy.ogg");
			AudioLibrary.AddSound("Audio/Sound/Public/armsup.ogg");
		}
		
		public static void Release()
		{
			TextureAtlasLibrary.Remove("Public/pack");
			TextureLibrary.Remove("Load.png");

			Audio.ReleaseAudio();
			AudioLibrary.RemoveSound("Audio/Sound/Public/confirm.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Public/cancel.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Public/buy.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Public/armsup.ogg");
		}
	}
	
	/**
	 * Menu set: one atlas and the page-flip sound, whose path lies under Title rather than Menu;
	 * Release must use that exact path.
	 */
	public static class Menu
	{
		public static void Load()
		{
			TextureAtlasLibrary.Add("Menu/pack");
			
			AudioLibrary.AddSound("Audio/Sound/Title/flippage.ogg");
		}
		
		public static void Release()
		{
			TextureAtlasLibrary.Remove("Menu/pack");
			
			AudioLibrary.RemoveSound("Audio/Sound/Title/flippage.ogg");
		}
	}
	
	/**
	 * Adds the Game atlas first, then initializes thirteen AnimationData entries, then registers
	 * twenty-two audio paths, two of them as music.
	 */
	public static class Game
	{
		public static void Load()
		{
			TextureAtlasLibrary.Add("Game/pack");
			
			// Each Initialization here has a Dispose call in Release for the same entry; adding an
			// animation means adding both calls.
			com.game.function.AnimationData.Game.Protagonist.Initialization();
			com.game.function.AnimationData.Game.Monster.Frog.Initialization();
			com.game.function.AnimationData.Game.Monster.Snake.Initialization();
			com.game.function.AnimationData.Game.Monster.Lizard.Initialization();
			com.game.function.AnimationData.Game.Monster.Bat.Initialization();
			com.game.function.AnimationData.Game.Monster.Bubble.Initialization();
			com.game.function.AnimationData.Game.Aureole.Initialization();
			com.game.function.AnimationData.Game.Shadow.Initialization();
			com.game.function.AnimationData.Game.HeroHurt.Initialization();
			com.game.function.AnimationData.Game.GoldDeath.Initialization();
			com.game.function.AnimationData.Game.PropUsed.Initialization();
			com.game.function.AnimationData.Game.ArmEffect.Initialization();
			com.game.function.AnimationData.Game.FlyEffect.Initialization();
			
			AudioLibrary.AddSound("Audio/Sound/Game/pause.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/accelerate.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/batdeath.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/beforepenguinfly.ogg");
			// Added as music rather than a sound, like penguinrun below; Release removes both with
			// RemoveMusic, so changing the kind means changing both calls.
			AudioLibrary.AddMusic("Audio/Sound/Game/penguinfly.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/blow.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/frogdeath.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/gold.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/lizarddeath.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/monsterhurt.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/penguindeath.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/penguinhurt.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/penguinjump.ogg");
			AudioLibrary.AddMusic("Audio/Sound/Game/penguinrun.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/ricesashimi.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/scroll.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/snakedeath.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/spring.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/type1weapon.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/type2weapon.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/type3weapon.ogg");
			AudioLibrary.AddSound("Audio/Sound/Game/type4weapon.ogg");
		}

		/**
		 * Undoes Load in the same order: atlas, then the thirteen animation entries, then the
		 * twenty-two audio paths, each removed with the same Sound or Music kind it was added
		 * with.
		 */
		public static void Release()
		{
			TextureAtlasLibrary.Remove("Game/pack");
			
			com.game.function.AnimationData.Game.Protagonist.Dispose();
			com.game.function.AnimationData.Game.Monster.Frog.Dispose();
			com.game.function.AnimationData.Game.Monster.Snake.Dispose();
			com.game.function.AnimationData.Game.Monster.Lizard.Dispose();
			com.game.function.AnimationData.Game.Monster.Bat.Dispose();
			com.game.function.AnimationData.Game.Monster.Bubble.Dispose();
			com.game.function.AnimationData.Game.Aureole.Dispose();
			com.game.function.AnimationData.Game.Shadow.Dispose();
			com.game.function.AnimationData.Game.HeroHurt.Dispose();
			com.game.function.AnimationData.Game.GoldDeath.Dispose();
			com.game.function.AnimationData.Game.PropUsed.Dispose();
			com.game.function.AnimationData.Game.ArmEffect.Dispose();
			com.game.function.AnimationData.Game.FlyEffect.Dispose();
			
			AudioLibrary.RemoveSound("Audio/Sound/Game/pause.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/accelerate.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/batdeath.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/beforepenguinfly.ogg");
			AudioLibrary.RemoveMusic("Audio/Sound/Game/penguinfly.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/blow.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/frogdeath.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/gold.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/lizarddeath.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/monsterhurt.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/penguindeath.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/penguinhurt.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/penguinjump.ogg");
			AudioLibrary.RemoveMusic("Audio/Sound/Game/penguinrun.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/ricesashimi.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/scroll.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/snakedeath.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/spring.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/type1weapon.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/type2weapon.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/type3weapon.ogg");
			AudioLibrary.RemoveSound("Audio/Sound/Game/type4weapon.ogg");
		}
	}
}
