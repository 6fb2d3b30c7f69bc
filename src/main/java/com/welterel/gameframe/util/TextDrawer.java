/*
 * Renders a string inside a rectangle using one atlas region per character, looked up by region
 * name with the character code as its index. DrawText splits the text into lines and gives each
 * one a horizontally aligned start point, then shifts all lines vertically as a block and passes
 * each line to DrawTextLine, which draws it character by character through DrawChar. Each
 * character advances by characterSize.x when that is nonzero, otherwise by its region's pixel
 * width. The wrapping pass and the drawing pass share this rule, so the measured and drawn widths
 * agree.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.resource.TextureAtlasLibrary;

public class TextDrawer {
	public static class HAlignment {
		public static final int Left = 0;
		public static final int Center = 1;
		public static final int Right = 2;
	}

	public static class VAlignment {
		public static final int Top = 0;
		public static final int Middle = 1;
		public static final int Bottom = 2;
	}

	public static void DrawText(String text, Rectangle area,
			String textureAtlasPackFile, String textureAtlasRegionName,
			Vector2 characterSize, int hAlign, int vAlign) {
		DrawText(text, area, textureAtlasPackFile, textureAtlasRegionName,
				characterSize, hAlign, vAlign, 0f, 0f);
	}

	public static void DrawText(String text, Rectangle area,
			String textureAtlasPackFile, String textureAtlasRegionName,
			Vector2 characterSize, int hAlign, int vAlign, float hSpacing,
			float vSpacing) {
		if (text == null || text.equals(""))
			return;

		Array<String> lines = new Array<String>();
		Array<Vector2> locs = new Array<Vector2>();
		float currentWidth = 0f;
		boolean newLine;
		StringBuffer sb = new StringBuffer();
		// 根据区域宽，将文字分行
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			newLine = false;
			// A carriage return is skipped unless it is the last character; in that case, falling
			// through lets the end-of-text check close the pending line.
			if (ch == '\r') { // 忽略, but the end of the text still closes the line
				if (i < text.length() - 1)
					continue;
			} else if (ch == '\n') { // 主动换行
				// A newline ends the line even when the line is empty, so "\n\n" gives two blank
				// lines that still take vertical room.
				newLine = true;
			} else {
				sb.append(ch); // 加入当前行
				if (characterSize.x != 0)
					currentWidth += characterSize.x + hSpacing;
				else {
					currentWidth += GetCharTextureWidth(ch,
							textureAtlasPackFile, textureAtlasRegionName)
							+ hSpacing;
				}
				// The character that crosses the width stays on the current line, so a wrapped
				// line can be slightly wider than the area, and words can be split.
				if (currentWidth >= area.width)
					newLine = true; // 超过宽度，自动换行
			}
			if (newLine == true
					|| (i == text.length() - 1 && sb.length() > 0)) // 本行结束或到达字符尾
			{
				lines.add(sb.toString());
				sb = new StringBuffer(); // 创建新行
				Vector2 loc = new Vector2(area.x, area.y);
				switch (hAlign) // 获取水平偏移位置
				{
				case HAlignment.Center:
					// currentWidth includes the trailing hSpacing of the last character; an area
					// width of 100 and a measured line of 60 give an offset of 20.
					loc.x += (area.width - currentWidth) / 2f;
					break;
				case HAlignment.Right:
					loc.x += (area.width - currentWidth);
					break;
				}
				locs.add(loc.cpy());
				currentWidth = 0f;
			}
		}
		int lineCount = lines.size;
		float yOffset = 0;
		switch (vAlign) // 获取垂直偏移量
		{
		case VAlignment.Top:
		default:
			yOffset = area.height - characterSize.y;
			break;
		case VAlignment.Middle:
			yOffset = (area.height - lineCount * characterSize.y) / 2f
					+ (lineCount - 1) * characterSize.y;
			break;
		case VAlignment.Bottom:
			yOffset = (lineCount - 1) * characterSize.y;
			break;
		}

		for (int i = 0; i < lineCount; i++) {
			locs.get(i).y += yOffset;
			yOffset -= characterSize.y + vSpacing;
		}

		for (int i = 0; i < lineCount; i++) {
			DrawTextLine(lines.get(i), locs.get(i), textureAtlasPackFile,
					textureAtlasRegionName, characterSize, hSpacing);
		}
	}

	private static void DrawTextLine(String text, Vector2 loc,
			String textureAtlasPackFile, String textureAtlasRegionName,
			Vector2 characterSize, float hSpacing) {
		float x = loc.x;
		float y = loc.y;
		char ch;
		for (int i = 0; i < text.length(); i++) {
			ch = text.charAt(i);
			DrawChar(ch, textureAtlasPackFile, textureAtlasRegionName, x, y);
			if (characterSize.x != 0)
				x += characterSize.x + hSpacing;
			else
				x += GetCharTextureWidth(ch, textureAtlasPackFile,
						textureAtlasRegionName) + hSpacing;
		}
	}

	private static void DrawChar(char ch, String textureAtlasPackFile,
			String textureAtlasRegionName, float x, float y) {
		AtlasRegion ar = TextureAtlasLibrary.Get(textureAtlasPackFile, true)
				.findRegion(textureAtlasRegionName, ch);
		DrawUtil.Draw(ar, x, y);
	}

	/**
	 * Returns 0 when the atlas or the region is missing, so such a character adds only hSpacing.
	 */
	private static float GetCharTextureWidth(char ch,
			String textureAtlasPackFile, String textureAtlasRegionName) {
		float width = 0f;
		TextureAtlas ta = TextureAtlasLibrary.Get(textureAtlasPackFile, true);
		if (ta != null) {
			AtlasRegion ar = ta
					.findRegion(textureAtlasRegionName, ch);
			if (ar != null)
				width = ar.getRegionWidth();
		}
		return width;
	}
}
