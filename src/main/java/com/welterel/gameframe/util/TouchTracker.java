/*
 * Keeps per-index touch state in static maps, so game code polled once per frame can detect the
 * frame a touch begins and the frame it ends. StartTracking marks an index active and takes a
 * first sample. UpdateTrackingState must then be called every frame: it reads Gdx.input's touched
 * flag and position and compares the flag with the previous sample to set the first-touched and
 * released flags. Queries return false or null for an index that has no samples, StopTracking
 * deletes every entry for the index, and the overloads without an index use index 0.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ObjectMap;

public class TouchTracker {

	// Hash tables for multitouch tracking
	private static ObjectMap<Integer, Boolean> isTracking = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isTouchedDown = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isFirstTouched = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isReleased = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Integer> lastX = new ObjectMap<Integer, Integer>();
	private static ObjectMap<Integer, Integer> lastY = new ObjectMap<Integer, Integer>();

	public static void StartTracking() {
		StartTracking(0);
	}

	public static void StartTracking(int index) {
		if (!isTracking.containsKey(index)) {
			isTracking.put(index, false);
		} else {
			// A repeated start while tracking returns early and takes no new sample.
			if (isTracking.get(index) == true) {
				// Already started, return
				return;
			}
		}
		// Now start tracking
		isTracking.put(index, true);
		// Update first coming state
		UpdateTrackingState(index);
	}

	public static void StopTracking() {
		StopTracking(0);
	}

	public static void StopTracking(int index) {
		// Remove all related data from hash tables
		if (isTracking.containsKey(index))
			isTracking.remove(index);
		if (isTouchedDown.containsKey(index))
			isTouchedDown.remove(index);
		if (isFirstTouched.containsKey(index))
			isFirstTouched.remove(index);
		if (isReleased.containsKey(index))
			isReleased.remove(index);
		if (lastX.containsKey(index))
			lastX.remove(index);
		if (lastY.containsKey(index))
			lastY.remove(index);
	}

	public static void UpdateTrackingState() {
		UpdateTrackingState(0);
	}

	public static void UpdateTrackingState(int index) {
		if (isTracking.containsKey(index) && isTracking.get(index)) {
			boolean oldTouchDown = false;

			if (isTouchedDown.containsKey(index)) {
				oldTouchDown = isTouchedDown.get(index);
			}
			isTouchedDown.put(index, Gdx.input.isTouched());
			// When state transit from 'not touched' to 'touched', it will be
			// 'FirstTouched'
			isFirstTouched.put(index, (oldTouchDown == false)
					&& (isTouchedDown.get(index) == true));
			// When state transit from 'touched' to 'not touched', it will be
			// 'Released'
			isReleased.put(index, (oldTouchDown == true)
					&& (isTouchedDown.get(index) == false));
			lastX.put(index, Gdx.input.getX());
			lastY.put(index, Gdx.input.getY());
		}
	}

	public static boolean IsReleased() {
		return IsReleased(0);
	}

	public static boolean IsReleased(int index) {
		if (isReleased.containsKey(index)) {
			return isReleased.get(index);
		} else
			return false;
	}

	public static boolean IsFirstTouched() {
		return IsFirstTouched(0);
	}

	public static boolean IsFirstTouched(int index) {
		if (isFirstTouched.containsKey(index)) {
			return isFirstTouched.get(index);
		} else
			return false;
	}

	public static Vector2 GetLastTrackedTouchPoint() {
		return GetLastTrackedTouchPoint(0);
	}

	public static Vector2 GetLastTrackedTouchPoint(int index) {
		if (lastX.containsKey(index) && lastY.containsKey(index)) {
			// Builds a new vector on each call, or returns null before the first sample.
			return new Vector2(lastX.get(index), lastY.get(index));
		} else
			return null;
	}

	/**
	 * True from StartTracking until StopTracking, regardless of touch state.
	 */
	public static boolean IsIndexInUse(int index) {
		return isTracking.containsKey(index);
	}
}
