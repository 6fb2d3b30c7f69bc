package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Stand-in for libGDX's pre-1.0 TextureDict, gone from libGDX 1.x, written from its one caller, TextureLibrary:
 * each internal file's texture is loaded once and handed out as counted references.
 */
public class TextureDict
{
	private static final ObjectMap<String, TextureRef> textures = new ObjectMap<String, TextureRef>();

	public static TextureRef loadTexture(String path, TextureFilter minFilter, TextureFilter magFilter,
			TextureWrap uWrap, TextureWrap vWrap)
	{
		TextureRef ref = textures.get(path);
		if (ref == null)
		{
			Texture texture = new Texture(Gdx.files.internal(path));
			texture.setFilter(minFilter, magFilter);
			texture.setWrap(uWrap, vWrap);
			ref = new TextureRef(path, texture);
			textures.put(path, ref);
		}
		ref.refCount++;
		return ref;
	}

	static void remove(String path)
	{
		textures.remove(path);
	}

	public static void unloadAll()
	{
		for (TextureRef ref : textures.values())
		{
			ref.get().dispose();
		}
		textures.clear();
	}
}
