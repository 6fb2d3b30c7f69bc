/*
 * Holds one animation's definition and playback state: either a Standard sequence of
 * AnimationFrame entries or a Static single image drawn from the Static* fields. CalcTime turns
 * frame durations into cumulative end times and TotalTime, and GetFrame searches those to map an
 * animation time to a frame. AnimationManager drives Started, StartTime, ElapsedTime, LoopCount
 * and IsLastFrameReached. Clone copies the definition and frames but leaves that playback state at
 * its defaults, so each copy plays on its own.
 */
package com.welterel.gameframe.animation;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.enums.GameFrameEnums;
import com.welterel.gameframe.resource.AudioLibrary;

public class Animation {

	public int ID = 0;
	/**
	 * For Static animations, GetFrame, getFirstFrame and getLastFrame return null, and drawing
	 * reads the Static* fields instead of Frames.
	 */
	public int Type = AnimationType.Standard;
	public Vector2 Location = new Vector2();
	public boolean Started = false;
	/**
	 * Holds the timer value of the previous draw, not a span; AnimationManager.DrawAll subtracts
	 * StartTime from it to get the animation time.
	 */
	public int ElapsedTime = 0;
	public int LoopCount = 0;
	/**
	 * Zero or less means no limit; otherwise AnimationManager stops a looping animation once
	 * LoopCount exceeds it.
	 */
	public int MaxLoopCount = 0;
	public int StartTime = 0;
	/**
	 * Size of one block on the sheet named by TextureRegionLibraryKey; with
	 * TextureRegionBlockPerRow and a frame's TextureRegionBlockIndex it locates that frame's
	 * block.
	 */
	public Vector2 TextureRegionBlockSize = null;
	public int TextureRegionBlockPerRow = 0;
	public String TextureRegionLibraryKey = null;
	public String TextureAtlasLibraryPack = null;
	public String TextureAtlasLibraryRegionName = null;
	public int TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
	public Texture StaticTexture = null;
	public TextureRegion StaticTextureRegion = null;
	public String StaticTextureLibraryKey = null;
	public String StaticTextureAtlasLibraryPack = null;
	public String StaticTextureAtlasLibraryRegionName = null;
	public int StaticTextureAtlasLibraryRegionIndex = 0;
	/**
	 * When true the static atlas region is looked up by name plus
	 * StaticTextureAtlasLibraryRegionIndex, otherwise by name alone.
	 */
	public boolean StaticTextureAtlasLibraryUseRegionIndex = false;
	public float StaticTextureRotationAngle = 0;
	public Vector2 StaticTextureRotationOrigin = new Vector2();
	public float StaticTextureScaleX = 1;
	public float StaticTextureScaleY = 1;
	public boolean StaticTextureFlipX = false;
	public boolean StaticTextureFlipY = false;
	public boolean IsLoop = false;
	public boolean ShowLastFrameWhenFinished = false;
	public boolean IsLastFrameReached = false;
	/**
	 * Filled by CalcTime; AnimationManager treats a pass as finished once the animation time
	 * reaches it.
	 */
	public int TotalTime = 0;
	/**
	 * When true every frame lasts UniversalFrameDuration, and CalcTime and GetFrame ignore the
	 * frames' own Duration and CurrentTotalTime.
	 */
	public boolean UseUniversalFrameDuration = false;
	public int UniversalFrameDuration = 0;
	public Array<AnimationFrame> Frames = null;

	public Animation(int type, int textureType)
	{
		this.Type = type;
		this.TextureType = textureType;
		this.Frames = new Array<AnimationFrame>();
	}

	public Animation()
	{
		this(AnimationType.Standard, GameFrameEnums.TextureType.TextureAtlasLibrary);
	}

	/**
	 * 克隆动画对象
	 * @return Animation
	 */
	public Animation Clone()
	{
		// The constructor copies Type and TextureType; Started, StartTime, ElapsedTime, LoopCount
		// and IsLastFrameReached are not copied.
		Animation ani = new Animation(this.Type, this.TextureType);

		ani.ID = this.ID;
		
		ani.Frames = new Array<AnimationFrame>();

		for (AnimationFrame frame : this.Frames)
		{
			// Each frame is cloned with the copy as its Holder, so it draws with the copy's
			// texture settings.
			ani.Frames.add(frame.Clone(ani));
		}
		
		ani.IsLoop = this.IsLoop;

		ani.MaxLoopCount = this.MaxLoopCount;
		
		// Texture and region objects are shared by reference, while the vectors are copied with
		// cpy so moving the copy leaves the original in place.
		ani.StaticTexture = this.StaticTexture;
		ani.StaticTextureLibraryKey = this.StaticTextureLibraryKey;
		ani.StaticTextureRegion = this.StaticTextureRegion;
		ani.StaticTextureAtlasLibraryPack = this.StaticTextureAtlasLibraryPack;
		ani.StaticTextureAtlasLibraryUseRegionIndex = this.StaticTextureAtlasLibraryUseRegionIndex;
		ani.StaticTextureAtlasLibraryRegionIndex = this.StaticTextureAtlasLibraryRegionIndex;
		ani.StaticTextureAtlasLibraryRegionName = this.StaticTextureAtlasLibraryRegionName;
		ani.StaticTextureRotationAngle = this.StaticTextureRotationAngle;
		ani.StaticTextureRotationOrigin = this.StaticTextureRotationOrigin.cpy();
		ani.StaticTextureFlipX = this.StaticTextureFlipX;
		ani.StaticTextureFlipY = this.StaticTextureFlipY;
		ani.StaticTextureScaleX = this.StaticTextureScaleX;
		ani.StaticTextureScaleY = this.StaticTextureScaleY;

		ani.TextureRegionBlockPerRow = this.TextureRegionBlockPerRow;
		if (this.TextureRegionBlockSize == null)
		{
			ani.TextureRegionBlockSize = null;
		}
		else
		{
			ani.TextureRegionBlockSize = this.TextureRegionBlockSize.cpy();
		}

		ani.TextureAtlasLibraryPack = this.TextureAtlasLibraryPack;
		ani.TextureAtlasLibraryRegionName = this.TextureAtlasLibraryRegionName;
		ani.TextureRegionLibraryKey = this.TextureRegionLibraryKey;
		ani.TotalTime = this.TotalTime;
		ani.UniversalFrameDuration = this.UniversalFrameDuration;
		ani.UseUniversalFrameDuration = this.UseUniversalFrameDuration;
		ani.Location = this.Location.cpy();
		ani.ShowLastFrameWhenFinished = this.ShowLastFrameWhenFinished;

		return ani;
	}

	/**
	 * 清除所有声音播放标志
	 */
	public void ClearSoundPlayedFlags()
	{
		for (int i = 0; i < this.Frames.size; i++)
		{
			AnimationFrame frame = this.Frames.get(i);
			frame.SoundPlayed = false;
		}
	}

	/**
	 * 计算动画播放总时长
	 */
	public void CalcTime()
	{
		int val = 0;

		if (this.UseUniversalFrameDuration == false)
		{
			for (int i = 0; i < this.Frames.size; i++)
			{
				AnimationFrame frame = this.Frames.get(i);
				val = val + frame.Duration;
				// Each frame stores the end of its span: durations 100, 50, 200 give 100, 150, 350
				// and TotalTime 350.
				frame.CurrentTotalTime = val;
			}

			this.TotalTime = val;
		}
		else
		{
			// This branch leaves CurrentTotalTime untouched; 4 frames of 100 give TotalTime 400.
			val = this.Frames.size * this.UniversalFrameDuration;

			this.TotalTime = val;
		}
	}

	/**
	 * 获取动画在某个时间点的帧
	 * @param time int
	 * @return AnimationFrame
	 */
	public AnimationFrame GetFrame(int time)
	{
		AnimationFrame frame = null;

		if (this.Type != AnimationType.Static)
		{
			if (this.UseUniversalFrameDuration == false)
			{
				for (int i = 0; i < this.Frames.size; i++)
				{
					AnimationFrame f = this.Frames.get(i);
					// A frame covers the span (end minus Duration, end]: with ends 100, 150, 350,
					// time 120 returns the second frame, and any time past 350 matches none,
					// giving null.
					if (f.CurrentTotalTime >= time && f.CurrentTotalTime - f.Duration < time)
					{
						return f;
					}
				}
			}

			else
			{
				// Integer division picks the slot: duration 100 and time 250 give index 2; an
				// index past the last frame leaves the result null.
				int frameIndex = time / this.UniversalFrameDuration;
				if (frameIndex < this.Frames.size)
				{
					frame = this.Frames.get(frameIndex);
				}
			}
		}

		return frame;
	}

	/**
	 * 获取动画最后一帧
	 * @return AnimationFrame 
	 */
	public AnimationFrame getLastFrame()
	{
		if (this.Type == AnimationType.Static)
		{
			return null;
		}
		else
		{
			// Frames is expected to hold at least one frame here.
			return this.Frames.get(this.Frames.size - 1);
		}
	}

	/**
	 * 获取动画第一帧
	 * @return AnimationFrame
	 */
	public AnimationFrame getFirstFrame()
	{
		if (this.Type == AnimationType.Static)
		{
			return null;
		}
		else
		{
			if (this.Frames.size == 0)
			{
				return null;
			}
			else
			{
				return this.Frames.get(0);
			}
		}
	}

	/**
	 * 停止所有音频播放
	 */
	public void StopAllSounds()
	{
		// Each frame's sound is looked up by key and stopped if the library returns one.
		if (this.Type == AnimationType.Standard)
		{
			if (this.Frames != null && this.Frames.size > 0)
			{
				for (int i = 0; i < this.Frames.size; i++)
				{
					AnimationFrame frame = this.Frames.get(i);
					if (frame != null && frame.SoundKey != null)
					{
						Sound snd = AudioLibrary.GetSound(frame.SoundKey, false);
						if (snd != null)
						{
							snd.stop();
						}
					}
				}
			}
		}
	}

	/**
	 * 动画类型常量
	 */
	public static class AnimationType
	{
		public static int Standard = 0;
		public static int Static = 1;
	}
}
