package com.welterel.gameframe.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welterel.gameframe.enums.GameFrameEnums;

/**
 * Button
 */
public class Button extends UIElement {
	/**
	 * Texture type
	 */
	public int TextureType = GameFrameEnums.TextureType.Direct;
	
	/**
	 * Whether use disabled texture
	 */
	public boolean UseDisabledTexture = false;
	
	/**
	 * Texture file
	 */
	public FileHandle TextureFile = null;
	
	/**
	 * Texture file pressed
	 */
	public FileHandle TextureFilePressed = null;
	
	/**
	 * Disabled texture file
	 */
	public FileHandle TextureFileDisabled = null;
	
	/**
	 * Texture region
	 */
	public TextureRegion TextureRegion = null;
	
	/**
	 * Texture region pressed
	 */
	public TextureRegion TextureRegionPressed = null;
	
	/**
	 * Disabled texture region
	 */
	public TextureRegion TextureRegionDisabled = null;
	
	/**
	 * Texture key in TextureLibrary
	 */
	public String TextureLibraryKey = null;
	
	/**
	 * Texture key pressed in TextureLibrary
	 */
	public String TextureLibraryKeyPressed = null;
	
	/**
	 * Disabled texture key in TextureLibrary
	 */
	public String TextureLibraryKeyDisabled = null;
	
	/**
	 * Texture atlas key in TextureAtlasLibrary
	 */
	public String TextureAtlasLibraryKey = null;
	
	/**
	 * Texture atlas region name
	 */
	public String TextureAtlasRegionName = null;
	
	/**
	 * Texture atlas pressed region name
	 */
	public String TextureAtlasRegionNamePressed = null;
	
	/**
	 * Texture atlas disabled region name
	 */
	public String TextureAtlasRegionNameDisabled = null;
	
	/**
	 * Whether use index to get the texture atlas region
	 */
	public boolean TextureAtlasRegionUseIndex = false;
	
	/**
	 * Texture atlas region index 
	 */
	public int TextureAtlasRegionIndex = 0;
	
	/**
	 * Texture atlas pressed region index 
	 */
	public int TextureAtlasRegionIndexPressed = 0;
	
	
	/**
	 * Texture atlas disabled region index 
	 */
	public int TextureAtlasRegionIndexDisabled = 0;
	
	
	/**
	 * Whether button is pressed down
	 */
	public boolean IsPressedDown = false;
	
	/**
	 * Sound key when pressed
	 */
	public String SoundKeyPressed = null;
	
	/**
	 * Sound key when clicked
	 */
	public String SoundKeyClicked = null;
	
	/**
	 * Initialize an instance of Button with texture file
	 * @param name
	 * @param textureFile
	 * @param textureFilePressed 
	 */
	public Button(String name, FileHandle textureFile, FileHandle textureFilePressed) {
		// Each constructor sets TextureType and fills only the fields of that texture source.
		// Fields of the other sources stay null or 0.
		super(name);
		
		TextureType = GameFrameEnums.TextureType.Direct;
		
		// The file handles are only stored here, and nothing is loaded.
		TextureFile = textureFile;
		TextureFilePressed = textureFilePressed;
	}
	
	/**
	 * Initialize an instance of Button with texture file
	 * @param name
	 * @param textureFile
	 * @param textureFilePressed 
	 * @param textureFileDisabled 
	 */
	public Button(String name, FileHandle textureFile, FileHandle textureFilePressed, FileHandle textureFileDisabled) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.Direct;
		
		TextureFile = textureFile;
		TextureFilePressed = textureFilePressed;
		TextureFileDisabled = textureFileDisabled;
		// Passing a disabled texture turns UseDisabledTexture on. The three-argument overloads
		// leave it false.
		UseDisabledTexture = true;
	}
	
	/**
	 * Initialize an instance of Button with texture region
	 * @param name
	 * @param region
	 * @param regionPressed 
	 */	
	public Button(String name, TextureRegion region, TextureRegion regionPressed) {
		super(name);
		
		// The regions are stored as given, so callers keep ownership of their textures.
		TextureType = GameFrameEnums.TextureType.TextureRegion;
		
		TextureRegion = region;
		TextureRegionPressed = regionPressed;
	}
	
	/**
	 * Initialize an instance of Button with texture region
	 * @param name
	 * @param region
	 * @param regionPressed 
	 * @param regionDisabled 
	 */	
	public Button(String name, TextureRegion region, TextureRegion regionPressed, TextureRegion regionDisabled) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.TextureRegion;
		
		TextureRegion = region;
		TextureRegionPressed = regionPressed;
		TextureRegionDisabled = regionDisabled;
		UseDisabledTexture = true;
	}
	
	/**
	 * Initialize an instance of Button with texture library key
	 * @param name
	 * @param textureKey
	 * @param textureKeyPressed
	 */		
	public Button(String name, String textureKey, String textureKeyPressed) {
		super(name);
		
		// Three strings select TextureLibrary keys, while four strings select atlas name mode
		// (regionNamePressed), not a library key plus a disabled key.
		TextureType = GameFrameEnums.TextureType.TextureLibrary;
		
		TextureLibraryKey = textureKey;
		TextureLibraryKeyPressed = textureKeyPressed;
	}
	
	/**
	 * Initialize an instance of Button with TextureLibrary
	 * @param name
	 * @param textureKey
	 * @param textureKeyPressed
	 * @param textureKeyDisabled
	 * @param useDisabledTexture
	 */		
	public Button(String name, String textureKey, String textureKeyPressed, String textureKeyDisabled, boolean useDisabledTexture) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.TextureLibrary;
		
		TextureLibraryKey = textureKey;
		TextureLibraryKeyPressed = textureKeyPressed;
		TextureLibraryKeyDisabled = textureKeyDisabled;
		// Only this overload takes the flag explicitly, so a disabled key can be stored while
		// UseDisabledTexture stays false.
		UseDisabledTexture = useDisabledTexture;
	}
	
	/**
	 * Initialize an instance of Button with texture atlas pack
	 * @param name
	 * @param textureAtlasKey
	 * @param regionName
	 * @param regionIndex
	 * @param regionIndexPressed
	 */	
	public Button(String name, String textureAtlasKey, String regionName, int regionIndex, int regionIndexPressed) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
		
		TextureAtlasLibraryKey = textureAtlasKey;
		TextureAtlasRegionName = regionName;
		TextureAtlasRegionIndex = regionIndex;
		TextureAtlasRegionIndexPressed = regionIndexPressed;
		
		// In index mode, one TextureAtlasRegionName serves every state, and the states differ only
		// by index. For example, "btn" with 0 and 1 gives the normal and pressed frames.
		TextureAtlasRegionUseIndex = true;
	}
	
	/**
	 * Initialize an instance of Button with texture atlas pack
	 * @param name
	 * @param textureAtlasKey
	 * @param regionName
	 * @param regionIndex
	 * @param regionIndexPressed
	 * @param regionIndexDisabled
	 */	
	public Button(String name, String textureAtlasKey, String regionName, int regionIndex, int regionIndexPressed, int regionIndexDisabled) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
		
		TextureAtlasLibraryKey = textureAtlasKey;
		TextureAtlasRegionName = regionName;
		TextureAtlasRegionIndex = regionIndex;
		TextureAtlasRegionIndexPressed = regionIndexPressed;
		
		TextureAtlasRegionUseIndex = true;
		
		// The disabled state uses the same region name with its own index.
		TextureAtlasRegionIndexDisabled = regionIndexDisabled;
		UseDisabledTexture = true;
	}
	
	/**
	 * Initialize an instance of Button with texture atlas pack
	 * @param name
	 * @param textureAtlasKey
	 * @param regionName
	 * @param regionNamePressed
	 */	
	public Button(String name, String textureAtlasKey, String regionName, String regionNamePressed) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
		
		TextureAtlasLibraryKey = textureAtlasKey;
		TextureAtlasRegionName = regionName;
		TextureAtlasRegionNamePressed = regionNamePressed;
		
		// In name mode each state has its own region name, and the index fields stay 0.
		TextureAtlasRegionUseIndex = false;
	}
	
	/**
	 * Initialize an instance of Button with texture atlas pack
	 * @param name
	 * @param textureAtlasKey
	 * @param regionName
	 * @param regionNamePressed
	 * @param regionNameDisabled
	 */	
	public Button(String name, String textureAtlasKey, String regionName, String regionNamePressed, String regionNameDisabled) {
		super(name);
		
		TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
		
		TextureAtlasLibraryKey = textureAtlasKey;
		TextureAtlasRegionName = regionName;
		TextureAtlasRegionNamePressed = regionNamePressed;
		
		TextureAtlasRegionUseIndex = false;
		
		// The disabled region name is set only by this overload, which also turns
		// UseDisabledTexture on.
		TextureAtlasRegionNameDisabled = regionNameDisabled;
		UseDisabledTexture = true;
	}
}
