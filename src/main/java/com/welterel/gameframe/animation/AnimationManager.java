/*
 * Plays a set of animations keyed by int: Start stamps each with the current timer value, and
 * every DrawAll call derives each started animation's time, picks its frame, draws it through
 * DrawUtil and then loops, holds or stops it once TotalTime is reached. Frames play their sound
 * once per pass, with the played flags cleared on start, loop and stop. A shared LocationDelta
 * offsets each draw, either zero or a random shake picked per animation per call. DrawAll relies
 * on TotalTime and frame end times being set, as Animation.CalcTime does.
 */
package com.welterel.gameframe.animation;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ObjectMap;
import com.welterel.gameframe.enums.GameFrameEnums;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.resource.TextureLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.Utils;

import java.util.Random;

public class AnimationManager {

	/**
	 * DrawAll rewrites this for each animation, so values set from outside are overwritten on the
	 * next draw.
	 */
	public Vector2 LocationDelta = new Vector2();
	public boolean IsShaking = false;
	/**
	 * x and y are the inclusive low and high bounds of the random horizontal offset while
	 * IsShaking; y must not be below x.
	 */
	public Vector2 shakeXRange = new Vector2();
	public Vector2 shakeYRange = new Vector2();

	/**
	 * Only SetOpacity uses this batch; drawing goes through DrawUtil.
	 */
	private SpriteBatch _spriteBatch = null;
	private ObjectMap<Integer, Animation> _animations = null;

	/**
	 * 构造方法
	 * @param spriteBatch SpriteBatch
	 */
	public AnimationManager(SpriteBatch spriteBatch)
	{
		this._spriteBatch = spriteBatch;
		this._animations = new ObjectMap<Integer, Animation>();
	}

	/**
	 * 构造方法
	 * @param spriteBatch SpriteBatch
	 * @param animations ObjectMap<Integer, Animation>
	 */
	public AnimationManager(SpriteBatch spriteBatch, ObjectMap<Integer, Animation> animations)
	{
		this._spriteBatch = spriteBatch;
		this._animations = animations;
		// A null map is replaced by an empty one, so later calls need no null check; a supplied
		// map is used directly, not copied.
		if (this._animations == null)
		{
			this._animations = new ObjectMap<Integer, Animation>();
		}
	}

	/**
	 * 获取全部动画对象
	 * @return ObjectMap<Integer, Animation>
	 */
	public ObjectMap<Integer, Animation> GetAll()
	{
		// Returns the live map, so changes to it affect what DrawAll plays.
		return this._animations;
	}

	/**
	 * 设置动画整体透明度
	 * @param opacity float
	 */
	public void SetOpacity(float opacity)
	{
		// Sets the batch colour to white with the given alpha; it stays on that batch until
		// changed again.
		this._spriteBatch.setColor(1, 1, 1, opacity);
	}

	/**
	 * 清除全部动画对象
	 */
	public void Clear()
	{
		this._animations.clear();
	}

	/**
	 * 开始抖动动画
	 * @param xRange Vector2
	 * @param yRange Vector2
	 */
	public void StartShaking(Vector2 xRange, Vector2 yRange)
	{
		this.IsShaking = true;
		// The range vectors are stored by reference, so later changes to them alter the shake.
		this.shakeXRange = xRange;
		this.shakeYRange = yRange;
	}

	/**
	 * 停止抖动动画
	 */
	public void StopShaking()
	{
		this.IsShaking = false;
	}

	/**
	 * 启动所有动画
	 */
	public void StartAll()
	{
    this.StartAll(true);
  }

	/**
	 * 启动所有动画
	 * @param resetTime boolean 是否重置所有开始时间
	 */
  public void StartAll(boolean resetTime)
  {
      for (Animation ani : this._animations.values())
      {
          // With resetTime false, running animations keep their timing and only stopped ones are
          // stamped; either way all end up Started.
          if (!ani.Started || resetTime)
          {
              ani.StartTime = Utils.GetSystemTimer();
              // ElapsedTime equal to StartTime makes the first DrawAll after this use animation
              // time 0.
              ani.ElapsedTime = ani.StartTime;
              ani.ClearSoundPlayedFlags();
          }
          ani.Started = true;
      }
  }

	/**
	 * 启动某个动画
	 * @param key int
	 */
	public void Start(int key)
	{
    this.Start(key, true);
  }

	/**
	 * 启动某个动画
	 * @param key int
	 * @param resetTime boolean 是否重置某个动画开始时间
	 */
	public void Start(int key, boolean resetTime)
	{
		if (this._animations.containsKey(key))
		{
      Animation ani = this._animations.get(key);
      if (ani != null)
      {
        if (!ani.Started || resetTime)
        {
          ani.StartTime = Utils.GetSystemTimer();
          ani.ElapsedTime = ani.StartTime;
          ani.ClearSoundPlayedFlags();
        }
        ani.Started = true;
      }
		}
	}

	/**
	 * 停止某个动画
	 * @param key int
	 */
	public void Stop(int key)
	{
		if (this._animations.containsKey(key))
		{
			Animation ani = this._animations.get(key);
			if (ani != null)
			{
				ani.Started = false;
				// Resets every playback field so a later Start begins from the first frame, and
				// silences frame sounds still playing.
				ani.StartTime = 0;
				ani.ElapsedTime = 0;
				ani.LoopCount = 0;
				ani.IsLastFrameReached = false;
				ani.StopAllSounds();
				ani.ClearSoundPlayedFlags();
			}
		}
	}

	/**
	 * 停止全部动画
	 */
	public void StopAll()
	{
		for (Animation ani : this._animations.values())
		{
			if (ani != null)
			{
				ani.Started = false;
				ani.StartTime = 0;
				ani.ElapsedTime = 0;
				ani.LoopCount = 0;
				ani.IsLastFrameReached = false;
				ani.StopAllSounds();
				ani.ClearSoundPlayedFlags();
			}
		}
	}

	/**
	 * 加入一个动画对象
	 * @param key int
	 * @param animation Animation
	 */
	public void Add(int key, Animation animation)
	{
		// Replaces any animation already under the key, exactly as Set does.
		this._animations.put(key, animation);
	}

	/**
	 * 删除一个动画对象
	 * @param key int
	 */
	public void Remove(int key)
	{
		this._animations.remove(key);
	}

	/**
	 * 获取一个动画对象
	 * @param key int
	 * @return Animation
	 */
	public Animation Get(int key)
	{
		return this._animations.get(key);
	}

	/**
	 * 更新一个动画对象
	 * @param key int
	 * @param animation Animation
	 */
	public void Set(int key, Animation animation)
	{
		this._animations.put(key, animation);
	}

	/**
	 * 绘制一帧动画
	 * @param frame AnimationFrame
	 * @param x float
	 * @param y float
	 * @return boolean
	 */
	private boolean DrawFrame(AnimationFrame frame, float x, float y)
	{
		// A frame without a Holder has no texture settings, so nothing is drawn and false is
		// returned; true means the frame was handled even if its texture was not found.
		if (frame != null && frame.Holder != null)
		{
			if (frame.UseFrameLocation == true)
			{
				// A frame-level location overrides the animation's position entirely; the shake
				// offset is still added after.
				x = frame.Location.x;
				y = frame.Location.y;
			}

			x += this.LocationDelta.x;
			y += this.LocationDelta.y;

			switch (frame.Holder.TextureType)
			{
				case GameFrameEnums.TextureType.Direct :
					if (frame.DirectTexture != null)
					{
						DrawUtil.Draw(
								frame.DirectTexture, x, y,
								frame.RotationOrigin.x, frame.RotationOrigin.y,
								frame.DirectTexture.getWidth(), frame.DirectTexture.getHeight(),
								0, 0,
								frame.DirectTexture.getWidth(), frame.DirectTexture.getHeight(),
								frame.RotationAngle,
								frame.FlipX, frame.FlipY,
								frame.ScaleX, frame.ScaleY
						);
					}
					break;
				case GameFrameEnums.TextureType.TextureAtlasLibrary :
					TextureAtlas ta = TextureAtlasLibrary.Get(frame.Holder.TextureAtlasLibraryPack,true);
					if (ta != null)
					{
						// The region is looked up by the animation's region name and this frame's
						// index, and drawn shifted by offsetX and offsetY, the space trimmed off
						// when the atlas was packed.
						TextureAtlas.AtlasRegion ar = ta.findRegion(frame.Holder.TextureAtlasLibraryRegionName, frame.TextureAtlasLibraryRegionIndex);
						if (ar != null)
						{
							Texture t = ar.getTexture();
							if (t != null)
							{
								DrawUtil.Draw(
										t, x + ar.offsetX, y + ar.offsetY,
										frame.RotationOrigin.x, frame.RotationOrigin.y,
										ar.getRegionWidth(), ar.getRegionHeight(),
										ar.getRegionX(), ar.getRegionY(),
										ar.getRegionWidth(), ar.getRegionHeight(),
										frame.RotationAngle,
										frame.FlipX, frame.FlipY,
										frame.ScaleX, frame.ScaleY
								);
							}
						}
					}
					break;
				case GameFrameEnums.TextureType.TextureRegion :
					// The frame's block index, the animation's block size and blocks per row give
					// the source rectangle on the sheet; its size is both the drawn and the source
					// size.
					Rectangle rect = Utils.GetTextureBlockRect(
							frame.Holder.TextureRegionBlockSize, 
							frame.Holder.TextureRegionBlockPerRow,
							frame.TextureRegionBlockIndex
					);
					Texture t = TextureLibrary.Get(frame.Holder.TextureRegionLibraryKey,true);
					if (t != null)
					{
						DrawUtil.Draw(
								t, x, y,
								frame.RotationOrigin.x, frame.RotationOrigin.y,
								rect.width, rect.height,
								(int)rect.x, (int)rect.y,
								(int)rect.width, (int)rect.height,
								frame.RotationAngle,
								frame.FlipX, frame.FlipY,
								frame.ScaleX, frame.ScaleY
						);
					}
					break;
				case GameFrameEnums.TextureType.TextureLibrary :
					// t is the variable declared in the TextureRegion case, as all cases share one
					// scope; this case draws each frame's own whole texture.
					t = TextureLibrary.Get(frame.TextureLibraryKey,true);
					if (t != null)
					{
						DrawUtil.Draw(
								t, x, y,
								frame.RotationOrigin.x, frame.RotationOrigin.y,
								t.getWidth(), t.getHeight(),
								0, 0,
								t.getWidth(), t.getHeight(),
								frame.RotationAngle,
								frame.FlipX, frame.FlipY,
								frame.ScaleX, frame.ScaleY
						);
					}
					break;
			}

			if (frame.SoundKey != null)
			{
				// The sound fires on the first draw of this frame in a pass; SoundPlayed then
				// blocks it until Start, a loop or Stop clears the flags.
				if (frame.SoundPlayed == false)
				{
					frame.SoundPlayed = true;
					AudioLibrary.PlaySound(frame.SoundKey);
				}
			}

			return true;

		}
		else
		{
			return false;
		}
	}

	/**
	 * 绘制一个静态动画
	 * @param ani Animation
	 */
	private void DrawStatic(Animation ani)
	{
		// Static animations draw at their own Location plus the shake offset, using only the
		// Static* fields.
		float x = ani.Location.x + this.LocationDelta.x;
		float y = ani.Location.y + this.LocationDelta.y;
		Texture t = null;

		switch (ani.TextureType)
		{
			case GameFrameEnums.TextureType.Direct :
				if (ani.StaticTexture != null)
				{
					DrawUtil.Draw(
							ani.StaticTexture, x, y,
							ani.StaticTextureRotationOrigin.x, ani.StaticTextureRotationOrigin.y,
							ani.StaticTexture.getWidth(), ani.StaticTexture.getHeight(),
							0, 0,
							ani.StaticTexture.getWidth(), ani.StaticTexture.getHeight(),
							ani.StaticTextureRotationAngle,
							ani.StaticTextureFlipX, ani.StaticTextureFlipY,
							ani.StaticTextureScaleX, ani.StaticTextureScaleY
					);
				}
				break;
			case GameFrameEnums.TextureType.TextureRegion :
				if (ani.StaticTextureRegion != null && ani.StaticTextureRegion.getTexture() != null)
				{
					DrawUtil.Draw(
							ani.StaticTextureRegion.getTexture(), x, y,
							ani.StaticTextureRotationOrigin.x, ani.StaticTextureRotationOrigin.y,
							ani.StaticTextureRegion.getRegionWidth(), ani.StaticTextureRegion.getRegionHeight(),
							ani.StaticTextureRegion.getRegionX(), ani.StaticTextureRegion.getRegionY(),
							ani.StaticTextureRegion.getRegionWidth(), ani.StaticTextureRegion.getRegionHeight(),
							ani.StaticTextureRotationAngle,
							ani.StaticTextureFlipX, ani.StaticTextureFlipY,
							ani.StaticTextureScaleX, ani.StaticTextureScaleY
					);
				}
				break;
			case GameFrameEnums.TextureType.TextureAtlasLibrary :
				TextureAtlas ta = TextureAtlasLibrary.Get(ani.StaticTextureAtlasLibraryPack,true);
				if (ta != null)
				{
					TextureAtlas.AtlasRegion ar = null;
					if (ani.StaticTextureAtlasLibraryUseRegionIndex)
					{
						ar = ta.findRegion(ani.StaticTextureAtlasLibraryRegionName, ani.StaticTextureAtlasLibraryRegionIndex);
					}
					else
					{
						ar = ta.findRegion(ani.StaticTextureAtlasLibraryRegionName);
					}

					if (ar != null)
					{
						t = ar.getTexture();

						if (t != null)
						{
							DrawUtil.Draw(
									t, x + ar.offsetX, y + ar.offsetY,
									ani.StaticTextureRotationOrigin.x,
									ani.StaticTextureRotationOrigin.y,
									ar.getRegionWidth(), ar.getRegionHeight(),
									ar.getRegionX(), ar.getRegionY(),
									ar.getRegionWidth(), ar.getRegionHeight(),
									ani.StaticTextureRotationAngle,
									ani.StaticTextureFlipX, ani.StaticTextureFlipY,
									ani.StaticTextureScaleX, ani.StaticTextureScaleY
							);
						}
					}
				}
				break;
			case GameFrameEnums.TextureType.TextureLibrary :
				t = TextureLibrary.Get(ani.StaticTextureLibraryKey,true);
				if (t != null)
				{
					DrawUtil.Draw(
							t, x, y,
							ani.StaticTextureRotationOrigin.x, ani.StaticTextureRotationOrigin.y,
							t.getWidth(), t.getHeight(),
							0, 0,
							t.getWidth(), t.getHeight(),
							ani.StaticTextureRotationAngle,
							ani.StaticTextureFlipX, ani.StaticTextureFlipY,
							ani.StaticTextureScaleX, ani.StaticTextureScaleY
					);
				}
				break;
		}
	}

	/**
	 * 绘制所有加载到动画管理对象中的动画
	 */
	public void DrawAll()
	{
		Random rnd = new Random();

		for (Animation ani : this._animations.values())
		{
			if (ani == null || !ani.Started)
			{
				continue;
			}

			float x = ani.Location.x;
			float y = ani.Location.y;

			if (this.IsShaking)
			{
				// Low plus nextInt(high - low + 1) gives an integer in [low, high]: range (-3, 3)
				// yields -3 plus 0 to 6, so -3 to 3.
				this.LocationDelta.x = this.shakeXRange.x + rnd.nextInt((int)(shakeXRange.y - shakeXRange.x + 1));
				this.LocationDelta.y = this.shakeYRange.x + rnd.nextInt((int)(shakeYRange.y - shakeYRange.x + 1));
			}
			else
			{
				this.LocationDelta.x = this.LocationDelta.y = 0;
			}

			// The time used is the previous draw's timer value minus StartTime, and ElapsedTime
			// then moves to now, so the frame trails the clock by one call: started at 1000 and
			// drawn at 1016 and 1032, the times used are 0 and 16. Negative values are clamped to
			// 0.
			int aniTime = ani.ElapsedTime - ani.StartTime;
			if (aniTime < 0)
			{
				aniTime = 0;
			}
			ani.ElapsedTime = Utils.GetSystemTimer();

			AnimationFrame frame = null;
			if (ani.Type == Animation.AnimationType.Static)
			{
				// Static animations are drawn whole; GetFrame would return null for them.
				DrawStatic(ani);
			}
			else
			{
				frame = ani.GetFrame(aniTime);
				DrawFrame(frame, x, y);
			}

			if (aniTime >= ani.TotalTime)
			{
				if (ani.IsLoop)
				{
					ani.StartTime = Utils.GetSystemTimer();
					// The overshoot carries into the next pass: TotalTime 350 and time 360 put
					// ElapsedTime 10 past the new StartTime, so the next call uses time 10.
					ani.ElapsedTime =  ani.StartTime + aniTime - ani.TotalTime;
					ani.LoopCount++;
					ani.ClearSoundPlayedFlags();

					if (ani.Type == Animation.AnimationType.Static)
					{
						DrawStatic(ani);
					}
					else
					{
						// The first frame is drawn too in this call, and with the flags just
						// cleared its sound plays again.
						DrawFrame(ani.getFirstFrame(), x, y);
					}

					if (ani.MaxLoopCount > 0)
					{
						// LoopCount is incremented before this check, so MaxLoopCount 2 stops the
						// animation on the third wrap. Stop looks up ani.ID as the map key, so ID
						// must match the key the animation was added under.
						if (ani.LoopCount > ani.MaxLoopCount)
						{
							Stop(ani.ID);
						}
					}
				}
				else
				{
					// Finished animations that keep their last frame, and Static ones, stay
					// Started and are redrawn once on every later call: Static ones above, and
					// the last frame here only where the time above found no frame.
					if (ani.ShowLastFrameWhenFinished || ani.Type == Animation.AnimationType.Static)
					{
						if (ani.ShowLastFrameWhenFinished)
						{
							ani.IsLastFrameReached = true;
						}
						
						if (ani.Type != Animation.AnimationType.Static && frame == null)
						{
							DrawFrame(ani.getLastFrame(), x, y);
						}
					}
					else
					{
						// Stop also resets the timing and sound flags, so the animation stays
						// hidden until started again.
						Stop(ani.ID);
					}
				}
			}
		}
	}
}
