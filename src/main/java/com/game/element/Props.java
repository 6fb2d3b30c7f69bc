package com.game.element;

import com.badlogic.gdx.math.Rectangle;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;

/**
 * 道具类
 * 用于管理道具矩形范围
 */
public class Props {
    public int Type;                    //道具类型

    public Rectangle Rect;              //道具矩形范围

    /**
     * 构造函数
     * @param Type      道具类型
     * @param X         道具横坐标
     * @param Y         道具纵坐标
     * @param Width     道具宽度
     * @param Height    道具高度
     */
    public Props(int Type, float X, float Y, float Width, float Height) {
        this.Type = Type;
        Rect = new Rectangle(X, Y, Width, Height);
    }

    /**
     * Scrolls the prop by X each frame, as Platform does, so props keep their place on the ground.
     */
    public void Update(float X) {
       Rect.x -= X;
    }

    public void Draw() {
       // Unlike Platform, drawn at Rect.y with no offset; Type picks among the "Props" regions.
       DrawUtil.Draw(TextureAtlasLibrary.Get("Game/pack", true),"Props",Type ,Rect.x,Rect.y,false,false);
    }
}
