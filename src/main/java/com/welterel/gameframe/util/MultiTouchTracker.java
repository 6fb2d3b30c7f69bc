/*
 * Tracks per-finger touch state by polling Gdx.input. It turns the raw touched flag into
 * one-update edge flags for press and release, and remembers the last polled coordinates. Tracked
 * fingers need UpdateTrackingState called once per frame. The query methods only read the maps
 * that the update fills, and return false or null for fingers that are not tracked.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * 多点触碰跟踪器
 * Project: GameFrame<br/>
 */
public class MultiTouchTracker {
    /**
     * Both an absent entry and false mean the finger is not tracked; StopTracking removes that
     * finger's entry from all six maps.
     */
    private static ObjectMap<Integer, Boolean> isTracking=new ObjectMap<Integer, Boolean>();
    private static ObjectMap<Integer, Boolean> isTouchedDown=new ObjectMap<Integer, Boolean>();
    private static ObjectMap<Integer, Boolean> isFirstTouched=new ObjectMap<Integer, Boolean>();
    private static ObjectMap<Integer, Boolean> isReleased=new ObjectMap<Integer, Boolean>();
    private static ObjectMap<Integer, Integer> lastX=new ObjectMap<Integer, Integer>();
    private static ObjectMap<Integer, Integer> lastY=new ObjectMap<Integer, Integer>();

    /**
     * 开始跟踪手指状态
     * @param index 手指索引
     */
    public static void StartTracking(int index) {
        if(!isTracking.containsKey(index)) {
            isTracking.put(index,false);
        }else{
            // Starting a finger that is already tracked returns without re-polling, so its edge
            // flags are not disturbed.
            if(isTracking.get(index)) return;
        }
        isTracking.put(index,true);
        // Polls at once with the previous state treated as untouched, so a finger already down
        // when tracking starts reports IsFirstTouched as true right away.
        UpdateTrackingState(index);
    }

    /**
     * 停止跟踪手指状态
     * @param index 手指索引
     */
    public static void StopTracking(int index) {
        if(isTracking.containsKey(index)) isTracking.remove(index);
        if(isTouchedDown.containsKey(index)) isTouchedDown.remove(index);
        if(isFirstTouched.containsKey(index)) isFirstTouched.remove(index);
        if(isReleased.containsKey(index)) isReleased.remove(index);
        if(lastX.containsKey(index)) lastX.remove(index);
        if(lastY.containsKey(index)) lastY.remove(index);
    }

    /**
     * 更新跟踪状态（一般在update方法中调用）
     * @param index 手指索引
     */
    public static void UpdateTrackingState(int index) {
        if(isTracking.containsKey(index) && isTracking.get(index)) {
            boolean oldTouchDown=false;
            if(isTouchedDown.containsKey(index))
                oldTouchDown=isTouchedDown.get(index);
            isTouchedDown.put(index,Gdx.input.isTouched(index));
            // Example: previously false and now true gives first-touched true and released false;
            // the next update with the finger still down sets both to false. Calling the update
            // twice in one frame therefore loses the edge.
            isFirstTouched.put(index,!oldTouchDown && isTouchedDown.get(index));
            isReleased.put(index,oldTouchDown && !isTouchedDown.get(index));

            // Coordinates are recorded on every update, even when the finger is not touching, in
            // libGDX screen coordinates with the origin at the top left.
            lastX.put(index,Gdx.input.getX(index));
            lastY.put(index,Gdx.input.getY(index));
        }
    }

    /**
     * 返回指定编号的手指是否释放了
     * @param index 手指编号
     * @return 是否刚刚释放了
     */
    public static boolean IsReleased(int index) {
        return isReleased.containsKey(index)?isReleased.get(index):false;
    }

    /**
     * 指定编号的手指是否刚触碰媒介
     * @param index 手指编号
     * @return 是否刚触碰媒介
     */
    public static boolean IsFirstTouched(int index) {
        return isFirstTouched.containsKey(index)?isFirstTouched.get(index):false;
    }

    /**
     * 返回手指最后点击的点
     * @param index 手指编号
     * @return 最后点击的点
     */
    public static Vector2 GetLastTrackedTouchPoint(int index) {
        if(lastX.containsKey(index) && lastY.containsKey(index)) {
            // A new Vector2 is built on each call; null is returned for a finger never tracked or
            // already stopped.
            return new Vector2(lastX.get(index),lastY.get(index));
        }
        return null;
    }
}
