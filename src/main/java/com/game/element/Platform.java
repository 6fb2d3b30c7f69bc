package com.game.element;

import com.badlogic.gdx.math.Rectangle;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;

/**
 * 地面类
 * 用于管理地面矩形范围
 */
public class Platform {
    public int Type;                    //地块类型
    public Rectangle Rect;              //地块矩形范围

    /**
     * 构造函数
     * @param Type      地块类型
     * @param X         地块横坐标
     * @param Y         地块纵坐标
     * @param Width     地块宽度
     * @param Height    地块高度
     */
    public Platform(int Type, float X, float Y, float Width, float Height) {
        this.Type = Type;
        Rect = new Rectangle(X, Y, Width, Height);
    }

    /**
     * Shifts the platform left by X, this frame's scroll distance; a negative X moves it right.
     */
    public void Update(float X) {
        Rect.x -= X;
    }

    public void Draw() {
      // Drawn one unit below Rect.y, with Type passed as the index into the "Platform" regions.
      DrawUtil.Draw(TextureAtlasLibrary.Get("Game/pack", true),"Platform",Type,Rect.x,Rect.y-1,false,false);

    }
}
