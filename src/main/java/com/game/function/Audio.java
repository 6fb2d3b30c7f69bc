/*
 * Central control over three background tracks and the library's sound-effect switch. LoadAudio
 * registers the tracks by path and ReleaseAudio removes them, and the other methods look the
 * tracks up by those same paths. Music on/off works through volume rather than playback, and each
 * Start method stops every track before starting its own.
 */
package com.game.function;

import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 音频控制
 * 用于音频控制管理
 */
public class Audio {
    /**
     * Music switch, also read by Archive.Load to reapply the setting. It stays true until
     * CloseMusic runs.
     */
    public static boolean Music = true;
    public static void LoadAudio() {
        //加载音乐
        AudioLibrary.AddMusic("Audio/Music/titlebgm.ogg");
        AudioLibrary.AddMusic("Audio/Music/gamingbgm.ogg");
        AudioLibrary.AddMusic("Audio/Music/mallbgm.ogg");
    }

    public static void ReleaseAudio() {
        //移除音乐
        AudioLibrary.RemoveMusic("Audio/Music/titlebgm.ogg");
        AudioLibrary.RemoveMusic("Audio/Music/gamingbgm.ogg");
        AudioLibrary.RemoveMusic("Audio/Music/mallbgm.ogg");
    }

    /**
     * 检测音乐是否开启
     * @return  检测结果
     */
    public static boolean IsMusicBroadcast() {
        return Music;
    }

    /**
     * 检测音效是否开启
     * @return  检测结果
     */
    public static boolean IsSoundBroadcast() {
        // The library stores a disabled flag, so this inverts it to report whether sound is on.
        return !AudioLibrary.IsSoundDisabled;
    }

    /**
     * 关闭音乐
     */
    public static void CloseMusic() {
        // Muting by volume leaves the tracks playing, so OpenMusic brings back the current track
        // without restarting it.
        Music = false;
        //关闭菜单界面音乐
        AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg",true).setVolume(0);
        //关闭游戏界面音乐
        AudioLibrary.GetMusic("Audio/Music/gamingbgm.ogg",true).setVolume(0);
        //关闭商店界面音乐
        AudioLibrary.GetMusic("Audio/Music/mallbgm.ogg",true).setVolume(0);
    }

    /**
     *打开音乐
     */
    public static void OpenMusic() {
        Music = true;
        //开启菜单界面音乐
        AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg",true).setVolume(1);
        //开启游戏界面音乐
        AudioLibrary.GetMusic("Audio/Music/gamingbgm.ogg",true).setVolume(1);
        //开启商店界面音乐
        AudioLibrary.GetMusic("Audio/Music/mallbgm.ogg",true).setVolume(1);
    }

    /**
     * 关闭音效
     */
    public static void CloseSound() {
        // Sound effects are switched through this library flag alone, and Music is left unchanged.
        AudioLibrary.IsSoundDisabled = true;
    }

    /**
     * 打开音效
     */
    public static void OpenSound() {
        AudioLibrary.IsSoundDisabled = false;
    }

    /**
     * 播放菜单界面背景音乐
     */
    public static void StartMenuBackgroundMusic() {
        // Stopping everything first means the title track is the only one left once it starts.
        StopBackgroundMusic();
        if (!AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg", true).isPlaying()) {
            AudioLibrary.PlayMusic("Audio/Music/titlebgm.ogg", true);
        }
    }

    /**
     * 播放商店界面背景音乐
     */
    public static void StartMallBackgroundMusic() {
        StopBackgroundMusic();
        if (!AudioLibrary.GetMusic("Audio/Music/mallbgm.ogg", true).isPlaying()) {
            AudioLibrary.PlayMusic("Audio/Music/mallbgm.ogg", true);
        }
    }

    /**
     * 播放游戏界面背景音乐
     */
    public static void StartGameBackgroundMusic() {
        StopBackgroundMusic();
        if (!AudioLibrary.GetMusic("Audio/Music/gamingbgm.ogg", true).isPlaying()) {
            AudioLibrary.PlayMusic("Audio/Music/gamingbgm.ogg", true);
        }
    }

    /**
     * 停止所有背景音乐
     */
    public static void StopBackgroundMusic() {
        // Each track is stopped only if it is playing, so calling this with nothing playing does
        // nothing.
        if (AudioLibrary.GetMusic("Audio/Music/titlebgm.ogg", true).isPlaying()) {
            AudioLibrary.StopMusic("Audio/Music/titlebgm.ogg");
        }

        if (AudioLibrary.GetMusic("Audio/Music/mallbgm.ogg", true).isPlaying()) {
            AudioLibrary.StopMusic("Audio/Music/mallbgm.ogg");
        }

        if (AudioLibrary.GetMusic("Audio/Music/gamingbgm.ogg", true).isPlaying()) {
            AudioLibrary.StopMusic("Audio/Music/gamingbgm.ogg");
        }
    }
}
