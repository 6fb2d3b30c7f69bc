/*
 * Abstract base for monsters that holds the rectangle and the hurt and death flags. Subclasses
 * supply Update with the scroll amount X, Draw, and Death, and each Death shown here sets both
 * flags.
 */
package com.game.element.monster;

import com.badlogic.gdx.math.Rectangle;

/**
 * 怪物基类
 */
public abstract class Monster {
    public Rectangle Rect;              //怪物矩形范围
    public boolean Hurt;                   //受伤状态
    public boolean Death;                  //存活状态，false存活，true死亡

    public Monster(float X, float Y, float Width, float Height) {
        Rect = new Rectangle(X, Y, Width, Height);
        Hurt = false;
        Death = false;
    }

    public abstract void Update(float X);

    public abstract void Draw();

    public abstract void Death();
}
