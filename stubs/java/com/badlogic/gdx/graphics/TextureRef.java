package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's pre-1.0 TextureRef: a counted reference to a texture of {@link TextureDict}; the texture is
 * disposed when its last reference is unloaded.
 */
public class TextureRef
{
	private final String path;
	private final Texture texture;
	int refCount = 0;

	TextureRef(String path, Texture texture)
	{
		this.path = path;
		this.texture = texture;
	}

	public Texture get()
	{
		return texture;
	}

	public void unload()
	{
		if (--refCount == 0)
		{
			texture.dispose();
			TextureDict.remove(path);
		}
	}
}
