/*
 * Loads and saves persistent progress through Value.Program.Pref: prop counts, arms level, money,
 * best score and game count. Load also applies the in-memory music and sound flags to the audio,
 * while Save writes a fresh key set and flushes it.
 */
package com.game.function;

import com.game.data.Value;
import com.game.main.Main;
import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 存档功能类
 * 用于读取、保存存档
 */
public class Archive {
    /**
     * 读取存档
     */
    public static void Load() {
        try {
            Main.HasSaved = Value.Program.Pref.getBoolean("HasSaved");

            //音乐设置
            if (Audio.Music) {
                Audio.OpenMusic();
            } else {
                Audio.CloseMusic();
            }
            if (AudioLibrary.IsSoundDisabled) {
                Audio.CloseSound();
            } else {
                Audio.OpenSound();
            }

            //道具数量
            Value.Game.PropsQuantity.Milk = Value.Program.Pref.getInteger("Milk");
            Value.Game.PropsQuantity.Amulet = Value.Program.Pref.getInteger("Amulet");
            Value.Game.PropsQuantity.ArmsLevel = Value.Program.Pref.getInteger("ArmsLevel");
            Value.Game.PropsQuantity.Money = Value.Program.Pref.getInteger("Money");

            //历史最高分数
            Value.Program.MaxFraction = Value.Program.Pref.getInteger("MaxFraction");

            //游戏次数
            Value.Program.GameCount = Value.Program.Pref.getInteger("gameCount");

        } catch (Exception ignored) {
            // Exception ignored.
        }
        // Runs even after a caught exception, so the arms level ends at 1 or more whatever was
        // stored.
        if (Value.Game.PropsQuantity.ArmsLevel < 1) {
            Value.Game.PropsQuantity.ArmsLevel = 1;
        }
    }

    /**
     * 保存存档
     */
    public static void Save() {
        //清除存档
        Value.Program.Pref.clear();
        try {
            // Storage was cleared just before, so only the keys written here remain. Their names,
            // including the lower-case gameCount, must match those read in Load.
            Value.Program.Pref.putBoolean("HasSaved", true);
            Value.Program.Pref.putBoolean("IsStored", true);

            //道具数量
            Value.Program.Pref.putInteger("Milk", Value.Game.PropsQuantity.Milk);
            Value.Program.Pref.putInteger("Amulet", Value.Game.PropsQuantity.Amulet);
            Value.Program.Pref.putInteger("ArmsLevel", Value.Game.PropsQuantity.ArmsLevel);
            Value.Program.Pref.putInteger("Money", Value.Game.PropsQuantity.Money);

            //历史最高分数
            Value.Program.Pref.putInteger("MaxFraction", Value.Program.MaxFraction);

            //游戏次数
            Value.Program.Pref.putInteger("gameCount", Value.Program.GameCount);

        } catch (Exception ignored) {
            // Exception ignored.
        }

        // Outside the try, so whatever was put is flushed even if a later put failed.
        Value.Program.Pref.flush();
    }
}
