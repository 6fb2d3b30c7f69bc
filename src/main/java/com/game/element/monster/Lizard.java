/*
 * Lizard monster that patrols between two x bounds while alive, reversing at each end and
 * switching between the left and right run animations. The bounds scroll together with the body,
 * so the patrol range stays fixed against the world. After death only scrolling continues, which
 * leaves the death animation in place.
 */
package com.game.element.monster;

import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.function.AnimationData;
import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 蜥蜴怪
 */
public class Lizard extends Monster {
    private float LeftX;                //移动范围左坐标
    private float RightX;               //移动范围右坐标
    private boolean Direction;             //移动方向，true往左，false往右

    public Lizard(float X, float Y, float Width, float Height, float LeftX, float RightX) {
        super(X, Y, Width, Height);
        this.LeftX = LeftX;
        this.RightX = RightX;

        //设置移动方向向左
        Direction = true;

        //初始化管理数据
        Location.Animation.Monster.Lizard.x = Rect.x;
        Location.Animation.Monster.Lizard.y = Rect.y;
        AnimationData.Game.Monster.Lizard.Change(Type.MonsterAnimation.Lizard.Null);
        AnimationData.Game.Monster.Lizard.Change(Type.MonsterAnimation.Lizard.RunLeft);
    }

    @Override
    public void Update(float X) {
        Rect.x -= X;
        // The bounds shift by the same scroll amount as the body; without this, the patrol range
        // would slide across the world as the screen scrolls.
        LeftX -= X;
        RightX -= X;
        if (!Death) {
            Move();
        }

        //更新管理数据
        Location.Animation.Monster.Lizard.x = Rect.x;
        Location.Animation.Monster.Lizard.y = Rect.y;
    }

    @Override
    public void Draw() {
        AnimationData.Game.Monster.Lizard.Draw();
    }

    @Override
    public void Death() {
        Death = true;
        Hurt = true;
        AudioLibrary.PlaySound("Audio/Sound/Game/monsterhurt.ogg");
        AudioLibrary.PlaySound("Audio/Sound/Game/lizarddeath.ogg");
        //播放死亡动画
        AnimationData.Game.Monster.Lizard.Change(Type.MonsterAnimation.Lizard.Death);
    }

    public void Move() {
        // At or past a bound, the direction flips and x is clamped to that bound. For example,
        // when heading left and reaching LeftX, Direction becomes false and this same call then
        // steps right by Speed.
        if (Rect.x <= LeftX) {
            Direction = !Direction;
            Rect.x = LeftX;
        }
        if (Rect.x >= RightX) {
            Direction = !Direction;
            Rect.x = RightX;
        }
        if (Direction) {
            Rect.x -= Value.Game.Monster.Speed;
            AnimationData.Game.Monster.Lizard.Change(Type.MonsterAnimation.Lizard.RunLeft);
        } else {
            Rect.x += Value.Game.Monster.Speed;
            AnimationData.Game.Monster.Lizard.Change(Type.MonsterAnimation.Lizard.RunRight);
        }
    }
}
