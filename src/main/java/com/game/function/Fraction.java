/*
 * Draws a non-negative integer as a row of digit images from a texture atlas, either left-aligned
 * at Loc or centred on Loc.x.
 */
package com.game.function;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;

public class Fraction
{
	/**
	 * The region index is IndexStart plus the character code, not the digit value, so an
	 * IndexStart of -48 maps '0' to index 0. Drawing stops at a minus sign or a missing region.
	 * Each digit advances by its region's own width plus Padding.
	 */
	public static void Draw(int Number, String TextureAtlasKey, String Name, int IndexStart, Vector2 Loc, int Width, int Padding)
	{
		char[] NumberChars = String.valueOf(Number).toCharArray();

		float FinalX = Loc.x;
		
		for (int i=0; i<NumberChars.length; i++)
		{
			int CharInt = NumberChars[i];
			if (CharInt < '0' || CharInt > '9')
			{
				break;
			}
			
			TextureAtlas.AtlasRegion Region = TextureAtlasLibrary.Get(TextureAtlasKey, true).findRegion(Name, IndexStart+CharInt);
			
			if (Region == null)
			{
				break;
			}
			
			DrawUtil.Draw(Region, FinalX, Loc.y);
			
			FinalX += Region.originalWidth+Padding;
		}
	}
	
	public static void Draw(int Number, String TextureAtlasKey, String Name, int IndexStart, Vector2 Loc, int Width, int Padding, boolean IsMidLoc)
	{
		if (IsMidLoc)
		{
			char[] NumberChars = String.valueOf(Number).toCharArray();
			
			// Centring uses the fixed Width and integer halves; e.g. three digits with Width 20
			// and Padding 2 start at Loc.x - 20, then move 11 further left for the odd length,
			// giving Loc.x - 31.
			float FinalX = Loc.x-NumberChars.length/2*(Width+Padding)+Padding;
			if (NumberChars.length%2 != 0)
			{
				FinalX -= (Width+Padding)/2;
			}
			
			for (int i=0; i<NumberChars.length; i++)
			{
				int CharInt = NumberChars[i];
				if (CharInt < '0' || CharInt > '9')
				{
					return;
				}
				
				TextureAtlas.AtlasRegion Region = TextureAtlasLibrary.Get(TextureAtlasKey, true).findRegion(Name, IndexStart+CharInt);
				
				if (Region == null)
				{
					return;
				}
				
				DrawUtil.Draw(Region, FinalX, Loc.y);
				
				FinalX += Region.originalWidth+Padding;
			}
		}
		else
		{
			Draw(Number, TextureAtlasKey, Name, IndexStart, Loc, Width, Padding);
		}
	}
}
