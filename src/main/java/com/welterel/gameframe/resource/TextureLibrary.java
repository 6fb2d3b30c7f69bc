package com.welterel.gameframe.resource;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.graphics.TextureDict;
import com.badlogic.gdx.graphics.TextureRef;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Static texture library
 */
public class TextureLibrary {
	
	/**
	 * Texture dictionary
	 */
	private static ObjectMap<String, TextureRef> _dict = new ObjectMap<String, TextureRef>();
	
	/**
	 * Add a texture file by file path
	 * @param fileKey
	 */
	public static Texture Add(String fileKey)
	{
		if (fileKey == null)
			return null;
		
		// Textures are loaded with linear filtering and repeat wrapping. A path that is already
		// present keeps its first load.
		if (!_dict.containsKey(fileKey))
			_dict.put(fileKey, TextureDict.loadTexture(fileKey, 
					TextureFilter.Linear, TextureFilter.Linear, 
					TextureWrap.Repeat, TextureWrap.Repeat));
		return _dict.get(fileKey).get();
	}
	
	/**
	 * Gets a texture from library by file path
	 * @param fileKey
	 * @return
	 */
	public static Texture Get(String fileKey, boolean loadFromFileIfNotExist)
	{
		// A null key with loadFromFileIfNotExist set goes on to Add, which returns null.
		return fileKey == null || !_dict.containsKey(fileKey) ? 
				(loadFromFileIfNotExist ? Add(fileKey) : null) :
					_dict.get(fileKey).get();
	}
	
	/**
	 * Remove a texture by file path
	 * @param fileKey
	 */
	public static void Remove(String fileKey)
	{
		if (fileKey != null && _dict.containsKey(fileKey))
		{
			TextureRef tr = _dict.get(fileKey);
			// The ref is unloaded before its entry is dropped, so a later Get reloads the texture
			// from file.
			tr.unload();
			_dict.remove(fileKey);
		}
	}
	
	/**
	 * Clear textures
	 */
	public static void Clear()
	{
		// Textures are unloaded through TextureDict as a whole rather than entry by entry, and
		// then the refs are dropped.
		TextureDict.unloadAll();
		
		_dict.clear();
	}
}
