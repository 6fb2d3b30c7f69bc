package com.welterel.gameframe.resource;

import java.util.Iterator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Static texture atlas library
 */
public class TextureAtlasLibrary {
	/**
	 * Atlas pack dictionary
	 */
	private static ObjectMap<String, TextureAtlas> _dict = new ObjectMap<String, TextureAtlas>();
	
	/**
	 * Add a texture pack file by file path
	 * @param packFile
	 */
	public static TextureAtlas Add(String packFile)
	{
		// A null path returns null instead of reaching the file loader.
		if (packFile == null)
			return null;
		
		// Each path is loaded at most once, and later calls return the cached atlas. Load errors
		// are not caught here.
		if (!_dict.containsKey(packFile))
			_dict.put(packFile, new TextureAtlas(Gdx.files.internal(packFile)));
		return _dict.get(packFile);
	}
	
	/**
	 * Gets a texture pack file by file path
	 * @param packFile
	 * @param loadFromFileIfNotExist
	 * @return
	 */
	public static TextureAtlas Get(String packFile, boolean loadFromFileIfNotExist)
	{
		TextureAtlas atlas = null;
		if (packFile != null)
		{
			if (_dict.containsKey(packFile))
				atlas = _dict.get(packFile);
			else if (loadFromFileIfNotExist)
			{
				atlas = Add(packFile);
			}
		}
		
		return atlas;
	}
	
	/**
	 * Remove a file pack file by file path
	 * @param packFile
	 */
	public static void Remove(String packFile)
	{
		if (packFile != null && _dict.containsKey(packFile))
		{
			TextureAtlas ta = _dict.get(packFile);
			// The atlas is disposed before it is removed, so regions taken from it must not be
			// drawn afterwards.
			ta.dispose();
			
			_dict.remove(packFile);
		}
	}
	
	/**
	 * Clear textures
	 */
	public static void Clear()
	{
		// All atlases are disposed first and the map is cleared once afterwards, so it is not
		// modified while its keys are iterated.
		Iterator<String> itr = _dict.keys().iterator();
		while (itr.hasNext())
		{
			String key = itr.next();
			if (key != null)
			{
				_dict.get(key).dispose();
			}
		}
		
		_dict.clear();
	}
}
