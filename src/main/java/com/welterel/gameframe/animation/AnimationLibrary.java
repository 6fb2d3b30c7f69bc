/*
 * Keeps a process-wide registry of template animations keyed by id, and registers or releases the
 * textures and sounds they use in TextureLibrary, TextureAtlasLibrary and AudioLibrary. Add
 * replaces an earlier entry through Remove before storing the new one, and Get hands out clones so
 * playback state changed by callers never reaches the stored template.
 */
package com.welterel.gameframe.animation;

import com.badlogic.gdx.utils.ObjectMap;
import com.welterel.gameframe.enums.GameFrameEnums;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.resource.TextureLibrary;

public class AnimationLibrary {
	private static ObjectMap<Integer, Animation> _dict = new ObjectMap<Integer, Animation>();
	
	/**
	 * 加入Animation动画到动画库
	 * @param id int
	 * @param ani Animation
	 */
	public static void Add(int id, Animation ani)
	{
		if (_dict.containsKey(id))
		{
			// Removing first releases the old animation's resources before the new one's are
			// registered.
			Remove(id);
		}
		
		_dict.put(id, ani);
		
		if (ani != null)
		{
			if (ani.Type == Animation.AnimationType.Static)
			{
				switch (ani.TextureType)
				{
					case GameFrameEnums.TextureType.TextureLibrary:
						TextureLibrary.Add(ani.StaticTextureLibraryKey);
						break;
					case GameFrameEnums.TextureType.TextureAtlasLibrary:
						TextureAtlasLibrary.Add(ani.StaticTextureAtlasLibraryPack);
						break;
				}
			}
			else
			{
				if (ani.Frames != null)
				{
					switch (ani.TextureType)
					{
						// A frame sequence registers its shared sheet or atlas pack once here;
						// TextureLibrary-type animations have no case here and register each
						// frame's key in the loop below.
						case GameFrameEnums.TextureType.TextureRegion :
							TextureLibrary.Add(ani.TextureRegionLibraryKey);
							break;
						case GameFrameEnums.TextureType.TextureAtlasLibrary :
							TextureAtlasLibrary.Add(ani.TextureAtlasLibraryPack);
							break;
					}
					
					for (int i=0; i<ani.Frames.size;i++)
					{
						AnimationFrame frame = ani.Frames.get(i);
						switch (ani.TextureType)
						{
							case GameFrameEnums.TextureType.TextureLibrary:
								TextureLibrary.Add(frame.TextureLibraryKey);
								break;
							default:
								break;
						}
					}
				}
			}
		}
	}
	
	/**
	 * 获取动画库中的指定编号的Animation动画
	 * @param id int
	 * @return Animation
	 */
	public static Animation Get(int id)
	{
		return (_dict.containsKey(id) ? _dict.get(id).Clone() : null);
	}
	
	/**
	 * 从动画库中删除指定编号的Animation动画
	 * @param id int
	 */
	public static void Remove(int id)
	{
		// Only TextureLibrary keys and frame sound keys are released; the entry is dropped even
		// when the stored animation is null.
		if (_dict.containsKey(id))
		{
			Animation ani = _dict.get(id);
			if (ani != null)
			{
				if (ani.Type == Animation.AnimationType.Static)
				{					
					if (ani.TextureType == GameFrameEnums.TextureType.TextureLibrary)
					{
						TextureLibrary.Remove(ani.StaticTextureLibraryKey);
					}
				}
				else
				{
					for (int i=0; i<ani.Frames.size; i++)
					{
						AnimationFrame frame = ani.Frames.get(i);
						if (frame != null)
						{
							if (ani.TextureType == GameFrameEnums.TextureType.TextureLibrary)
							{
								TextureLibrary.Remove(frame.TextureLibraryKey);
							}
							if (frame.SoundKey != null)
							{
								AudioLibrary.RemoveSound(frame.SoundKey);
							}
						}
					}					
				}
			}
			
			_dict.remove(id);
		}
	}
}
