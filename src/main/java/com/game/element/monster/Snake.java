/*
 * Snake monster with the same patrol as the lizard. While alive it walks between LeftX and RightX,
 * turns at each end and picks the matching run animation. Its bounds move with world scrolling,
 * and its position is mirrored into the shared Location snake slot on each update.
 */
package com.game.element.monster;

import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.function.AnimationData;
import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 蛇怪
 */
public class Snake extends Monster {
    private float LeftX;                //移动范围左坐标
    private float RightX;               //移动范围右坐标
    private boolean Direction;             //移动方向，true往左，false往右

    public Snake(float X, float Y, float Width, float Height, float LeftX, float RightX) {
        super(X, Y, Width, Height);
        this.LeftX = LeftX;
        this.RightX = RightX;

        //设置移动方向向左
        Direction = true;

        //初始化管理数据
        Location.Animation.Monster.Snake.x = Rect.x;
        Location.Animation.Monster.Snake.y = Rect.y;
        AnimationData.Game.Monster.Snake.Change(Type.MonsterAnimation.Snake.Null);
        AnimationData.Game.Monster.Snake.Change(Type.MonsterAnimation.Snake.RunLeft);
    }

    @Override
    public void Update(float X) {
        Rect.x -= X;
        // Keeps the bounds in world terms: both shift by the scroll amount X, just like Rect.
        LeftX -= X;
        RightX -= X;
        if (!Death) {
            Move();
        }

        //更新管理数据
        Location.Animation.Monster.Snake.x = Rect.x;
        Location.Animation.Monster.Snake.y = Rect.y;
    }

    @Override
    public void Draw() {
        AnimationData.Game.Monster.Snake.Draw();
    }

    @Override
    public void Death() {
        Death = true;
        Hurt = true;
        AudioLibrary.PlaySound("Audio/Sound/Game/monsterhurt.ogg");
        AudioLibrary.PlaySound("Audio/Sound/Game/snakedeath.ogg");
        //播放死亡动画
        AnimationData.Game.Monster.Snake.Change(Type.MonsterAnimation.Snake.Death);
    }

    public void Move() {
        // Clamping after the flip stops an overshooting step from flipping again on the next
        // frame. For example, heading right past RightX, x is set to RightX, Direction turns true,
        // and the body then steps left by Speed.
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
            AnimationData.Game.Monster.Snake.Change(Type.MonsterAnimation.Snake.RunLeft);
        } else {
            Rect.x += Value.Game.Monster.Speed;
            AnimationData.Game.Monster.Snake.Change(Type.MonsterAnimation.Snake.RunRight);
        }
    }
}
