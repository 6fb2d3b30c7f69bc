/*
 * Holds the global screen-scaling state together with small helpers: millisecond conversion,
 * frame-polled waits on HighResTimer ids, y-axis flips, hit tests, sprite-sheet cell lookup and
 * letterboxing. SetScale records the design resolution and the per-axis scale. CreateBlackEdge,
 * called after it, makes the scale uniform and computes the bar offset. The hit tests and
 * GetLocInOriginalScreenSize apply that scale and offset when mapping between design and screen
 * coordinates.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.resource.TextureLibrary;

import java.util.Random;

public class Utils {
	public final static String BlackEdgeTexture = "blackedge.png";
	/**
	 * Fixed timer id used by Wait(int), so every caller of that overload shares one timer.
	 */
	private static final int WaitTimer = 987654321;
	public static Vector2 OriginalScreenSize = null;
	public static Vector2 CurrentScale = new Vector2(1f, 1f);
	public static boolean BlackEdgeHorizontal = false;
	public static boolean IsScaled = false;
	public static Vector2 BlackEdgeSize = new Vector2();
	public static Texture BlackEdge = null;
	public static Random Rnd = new Random();

	/**
	 * Get System Timer IN Millisecond(ms)
	 */
	public static int GetSystemTimer() {
		return (int) (System.nanoTime() / 1000000);
	}

	public static int NanoToMilli(long nano) {
		return (int) (nano / 1000000);
	}

	public static float NanoToMilliFloat(long nano) {
		return (float) (nano / 1000000.0);
	}

	/**
	 * Meant to be polled each frame: it returns true once the timer's elapsed milliseconds reach
	 * the interval, and stops the timer at that point.
	 */
	public static boolean Wait(int millisecond) {
		boolean waited = false;
		// Use global default timer as wait timer
		HighResTimer.Start(WaitTimer, false);
		int elapsedTime = HighResTimer.GetElapsedTimeMilli(WaitTimer);
		if (elapsedTime >= millisecond) {
			HighResTimer.Stop(WaitTimer);
			waited = true;
		}
		return waited;
	}

	/**
	 * 
	 * @param timerId
	 *            The Timer to be used
	 * @param millisecond
	 *            Interval
	 */
	public static boolean Wait(int timerId, int millisecond) {
		boolean waited = false;
		HighResTimer.Start(timerId, false);
		int elapsedTime = HighResTimer.GetElapsedTimeMilli(timerId);
		if (elapsedTime >= millisecond) {
			HighResTimer.Stop(timerId);
			waited = true;
		}
		return waited;
	}

	public static boolean WaitForRefresh() {
		// Waits one frame's duration; a 0.016 s delta becomes 16 ms.
		return Wait((int) (Gdx.graphics.getDeltaTime() * 1000));
	}

	/**
	 * Rounds up to a power of two using the base-2 logarithm: 5 gives 2.32, so the result is 2^3 =
	 * 8. A whole-number logarithm returns num unchanged.
	 */
	public static int GetPower2(int num) {
		int n = 1;
		double a = Math.log(num) / Math.log(2);
		if ((int) a != a) {
			n = (int) Math.pow(2, (int) a + 1);
		} else {
			n = num;
		}
		return n;
	}

	/**
	 * Convert Screen axis to standard Touch axis
	 */
	public static float ScreenToTouchY(float screenY) {
		// Flips y against the current screen height: at a height of 480, 100 becomes 380.
		return Gdx.graphics.getHeight() - screenY;
	}

	/**
	 * Convert Touch axis to Screen axis
	 */
	public static float TouchToScreenY(float touchY) {
		return Gdx.graphics.getHeight() - touchY;
	}

	public static float OrgScreenToTouchY(float screenY) {
		// Flips against the design height, so SetScale must have run first.
		return OriginalScreenSize.y - screenY;
	}

	public static float OrgTouchToScreenY(float touchY) {
		return OriginalScreenSize.y - touchY;
	}

	public static boolean IsTouchPointInRectangle(float px, float py,
			Rectangle rect) {
		return IsTouchPointInRectangle(px, py, rect, true);
	}

	public static boolean IsTouchPointInRectangle(float px, float py,
			Rectangle rect, boolean withScale) {
		// In scaled mode the rectangle is given in design coordinates and mapped to the screen,
		// while the point stays in screen pixels. A scale of 2 and an edge offset of 40 turn x 10,
		// width 20 into 60..100. Edges count as inside.
		boolean inside = true;
		// Scale rect's loc first
		float tempRectX = rect.x * CurrentScale.x + BlackEdgeSize.x;
		float tempRectY = rect.y * CurrentScale.y + BlackEdgeSize.y;
		if (withScale) {
			if (px >= tempRectX && px <= tempRectX + rect.width * CurrentScale.x
					&& py >= tempRectY
					&& py <= tempRectY + rect.height * CurrentScale.y) {
				inside = true;
			} else {
				inside = false;
			}
		} else {
			if (px >= rect.x && px <= rect.x + rect.width && py >= rect.y
					&& py <= rect.y + rect.height) {
				inside = true;
			} else {
				inside = false;
			}
		}
		return inside;
	}

	/**
	 * Check if point (px, py) is in rectangle area
	 * 
	 * @param px
	 *            point x
	 * @param py
	 *            point y
	 * @param rect
	 *            rectangle area
	 */
	public static boolean IsPointInRectangle(float px, float py, Rectangle rect) {
		boolean inside = true;
		// Scale rect's loc first
		float tempRectX = rect.x * CurrentScale.x + BlackEdgeSize.x;
		float tempRectY = rect.y * CurrentScale.y + BlackEdgeSize.y;
		// Scale point first
		float tempPX = CurrentScale.x * px + BlackEdgeSize.x;
		float tempPY = CurrentScale.y * py + BlackEdgeSize.y;
		if (tempPX >= tempRectX
				&& tempPX <= tempRectX + rect.width * CurrentScale.x
				&& tempPY >= tempRectY
				&& tempPY <= tempRectY + rect.height * CurrentScale.y) {
			inside = true;
		} else {
			inside = false;
		}
		return inside;
	}

	/**
	 * Check if one rectangle is collided with the other
	 */
	public static boolean IsCollided(Rectangle rect1, Rectangle rect2) {
		// The rectangles meet when their spans overlap on both axes, edges
		// included; this also holds where they cross with no corner inside
		return rect1.x <= rect2.x + rect2.width
				&& rect2.x <= rect1.x + rect1.width
				&& rect1.y <= rect2.y + rect2.height
				&& rect2.y <= rect1.y + rect1.height;
	}

	public static Rectangle GetTextureBlockRect(Vector2 blockSize,
			int blockPerRow, int blockIndex) {
		// Cells run left to right, then wrap to the next row; with 4 per row, index 6 is column 2,
		// row 1.
		int x = blockIndex % blockPerRow;
		int y = blockIndex / blockPerRow;
		return new Rectangle(x * blockSize.x, y * blockSize.y, blockSize.x,
				blockSize.y);
	}

	public static String GetTextureKey(String prefix, String suffix, int index) {
		return prefix + index + suffix;
	}

	public static void CreateBlackEdge() {
		TextureLibrary.Add(BlackEdgeTexture);
		// A larger x scale means the screen is relatively wider, so the x scale drops to match y
		// and the bars go at the sides. A design of 800x480 on a 1280x480 screen gives scales 1.6
		// and 1, then an x scale of 1 and an offset of (1280-800)/2 = 240.
		if (CurrentScale.x > CurrentScale.y) {
			BlackEdgeHorizontal = false;
			CurrentScale.x = CurrentScale.y;
			BlackEdgeSize.x = (Gdx.graphics.getWidth() - OriginalScreenSize.x
					* CurrentScale.x) / 2;
			BlackEdgeSize.y = 0;
			BlackEdge = TextureLibrary.Get(BlackEdgeTexture, true);
		} else if (CurrentScale.y > CurrentScale.x) {
			// Here the screen is relatively taller, so the bars and the offset apply to y.
			BlackEdgeHorizontal = true;
			CurrentScale.y = CurrentScale.x;
			BlackEdgeSize.x = 0;
			BlackEdgeSize.y = (Gdx.graphics.getHeight() - OriginalScreenSize.y
					* CurrentScale.y) / 2;
			BlackEdge = TextureLibrary.Get(BlackEdgeTexture, true);
		} else {
			// Equal scales leave no bars, so no offsets either.
			BlackEdgeSize.x = BlackEdgeSize.y = 0;
			BlackEdge = null;
		}
	}

	/**
	 * Must run before CreateBlackEdge, which reads the design size and the scales set here.
	 */
	public static void SetScale(float originScreenWidth,
			float originScreenHeight) {
		CurrentScale.x = Gdx.graphics.getWidth() / originScreenWidth;
		CurrentScale.y = Gdx.graphics.getHeight() / originScreenHeight;
		IsScaled = !(CurrentScale.x == 1f && CurrentScale.y == 1f);
		OriginalScreenSize = new Vector2(originScreenWidth, originScreenHeight);
	}

	public static Vector2 GetLocInOriginalScreenSize(float x, float y) {
		Vector2 result = new Vector2();
		// Inverts the hit-test mapping: with a scale of 1 and a side offset of 240, screen x 640
		// maps to design x 400.
		result.x = (x - BlackEdgeSize.x) / CurrentScale.x;
		result.y = (y - BlackEdgeSize.y) / CurrentScale.y;
		return result;
	}
}
