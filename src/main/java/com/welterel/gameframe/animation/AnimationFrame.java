/*
 * One step of a Standard animation: which image to draw, for how long, where, with what rotation,
 * flip and scale, plus an optional sound played once per pass. It reads its texture-source
 * settings through Holder, so a frame must belong to an Animation before AnimationManager can draw
 * it.
 */
package com.welterel.gameframe.animation;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

public class AnimationFrame {

	
	/**
	 * DrawFrame skips any frame whose Holder is null.
	 */
	public Animation Holder = null;
	public String TextureLibraryKey = null;
	public Texture DirectTexture = null;
	public int TextureRegionBlockIndex = 0;
	public int TextureAtlasLibraryRegionIndex = 0;
	public boolean UseFrameLocation = false;
	public Vector2 Location = new Vector2();
	public int Duration = 0;
	/**
	 * End time of this frame within the animation, written by Animation.CalcTime.
	 */
	public int CurrentTotalTime = 0;
	public String SoundKey = null;
	public boolean SoundPlayed = false;
	public float RotationAngle = 0;
	public Vector2 RotationOrigin = new Vector2();
	public boolean FlipX = false;
	public boolean FlipY = false;
	public float ScaleX = 1;
	public float ScaleY = 1;
	
	public AnimationFrame()
	{
		
	}
	
	public AnimationFrame(Animation holder)
	{
		this.Holder = holder;
	}
	
	/**
	 * SoundPlayed is not copied, so the clone's sound plays on its first draw.
	 */
	public AnimationFrame Clone(Animation holder)
	{
		AnimationFrame af = new AnimationFrame(holder);
		af.CurrentTotalTime = this.CurrentTotalTime;
		af.Duration = this.Duration;
		af.TextureLibraryKey = this.TextureLibraryKey;
		af.UseFrameLocation = this.UseFrameLocation;
		af.Location = this.Location.cpy();
		af.TextureRegionBlockIndex = this.TextureRegionBlockIndex;
		af.SoundKey = this.SoundKey;
		af.TextureAtlasLibraryRegionIndex = this.TextureAtlasLibraryRegionIndex;
		af.DirectTexture = this.DirectTexture;
		af.RotationAngle = this.RotationAngle;
		af.RotationOrigin = this.RotationOrigin.cpy();
		af.FlipX = this.FlipX;
		af.FlipY = this.FlipY;
		af.ScaleX = this.ScaleX;
		af.ScaleY = this.ScaleY;
		
		return af;
	}
}
