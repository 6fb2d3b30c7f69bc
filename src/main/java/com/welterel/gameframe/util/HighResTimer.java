package com.welterel.gameframe.util;

import com.badlogic.gdx.utils.ObjectMap;

/**
 * 高精度计时器
 * Project: GameFrame<br/>
 */
public class HighResTimer {
    /**
     * Stores each timer's start in System.nanoTime units. A paused timer also has its pause
     * instant in _paused.
     */
    private static ObjectMap<Integer,Long> _timers =new ObjectMap<Integer, Long>();
    private static ObjectMap<Integer,Long> _paused=new ObjectMap<Integer, Long>();

    /**
     * 开始计时，或重新开始
     * @param id 计时器编号
     * @param restart 是否重新开始（如果为true，将在内部停止计时器）
     */
    public static void Start(int id, boolean restart) {
        if (!_timers.containsKey(id))
            _timers.put(id, System.nanoTime());
        else {
            // Without restart, an existing timer, running or paused, is left untouched.
            if (restart) {
                Stop(id);
                Start(id, false);
            }
        }
    }

    /**
     * 开始计时
     * @param id 计时器编号
     * @param initElapsedTime 初始已用时间（计时器的开始时间将会往前调整，这个值即为回溯时间）
     */
    public static void Start(int id, long initElapsedTime) {
        Stop(id);
        // The start is backdated: with initElapsedTime 5,000,000 the timer reads about 5 ms at
        // once. Stop first clears any pause state.
        _timers.put(id,System.nanoTime()-initElapsedTime);
    }

    /**
     * 暂停计时器
     * @param id 计时器编号
     */
    public static void Pause(int id) {
        if(_timers.containsKey(id) && !_paused.containsKey(id)) {
            _paused.put(id,System.nanoTime());
        }
    }


    /**
     * 恢复暂停的计时器
     * @param id 计时器编号
     */
    public static void Resume(int id) {
        if(_timers.containsKey(id) && _paused.containsKey(id)) {
            long pausedTime=_paused.get(id);
            long lastTime=_timers.get(id);
            _timers.remove(id);
            // Shifts the start forward by the pause length. Started at 100, paused at 150 and
            // resumed at 200, the start becomes 150, so at 250 the timer reads 100.
            _timers.put(id, System.nanoTime()+lastTime-pausedTime);
            _paused.remove(id);
        }
    }

    /**
     * 停止计时器并移除之（返回停止时已经流逝的时间（并不包括暂停的时间））
     * @param id 计时器编号
     * @return 流逝时间（单位：纳秒）(如果计时器不存在则返回0)
     */
    public static long Stop(int id) {
        if (_timers.containsKey(id)) {
            // Resuming first folds the pause into the start time, so the result excludes paused
            // time.
            Resume(id);
            long elapsedTime=System.nanoTime()-_timers.get(id);
            _timers.remove(id);
            if(_paused.containsKey(id)) {
                _paused.remove(id);
            }
            return elapsedTime;
        } else {
            return 0;
        }
    }

    /**
     * 获取计时器已流逝的时间
     * @param id 计时器编号
     * @return 流逝时间（单位：纳秒）
     */
    public static long GetElapsedTime(int id) {
        if(_paused.containsKey(id)) {
            // A paused timer reads a frozen value: the pause instant minus the start.
            return _paused.get(id)-_timers.get(id);
        }else if(_timers.containsKey(id)) {
            return System.nanoTime()-_timers.get(id);
        }else{
            return 0;
        }
    }

    /**
     * 获取计时器已流逝的时间（单位：毫秒）
     * @param id 计时器编号
     * @return 流逝时间（单位：毫秒）
     */
    public static int GetElapsedTimeMilli(int id) {
        return Utils.NanoToMilli(GetElapsedTime(id));
    }

    /**
     * 指定计时器是否已经开始
     * @param id 计时器编号
     * @return 如果指定编号的计时器还未开始则返回false，暂停的计时器也视为已经开始
     */
    public static boolean IsStarted(int id) {
        return _timers.containsKey(id);
    }

    /**
     * 是否正在暂停
     * @param id 计时器编号
     * @return 是否正在暂停
     */
    public static boolean IsPaused(int id) {
        return _paused.containsKey(id);
    }
}
