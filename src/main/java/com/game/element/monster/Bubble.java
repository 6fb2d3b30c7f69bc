/*
 * Bubble projectile that, while alive, drifts left by Value.Game.Monster.Speed per update on top
 * of world scrolling. It dies once it has covered its distance budget, and it makes no sound on
 * death.
 */
package com.game.element.monster;

import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.function.AnimationData;

/**
 * 气泡
 */
public class Bubble extends Monster {
    /**
     * Remaining travel. For example, a budget of 10 with speed 3 goes 7, 4, 1, -2, so Death runs
     * on the fourth move.
     */
    private float MoveDistance = Value.Game.Monster.BubbleMoveDistance;           //移动距离

    public Bubble(float X, float Y, float Width, float Height) {
        super(X, Y, Width, Height);

        //初始化管理数据
        Location.Animation.Monster.Bubble.x = Rect.x;
        Location.Animation.Monster.Bubble.y = Rect.y;
        AnimationData.Game.Monster.Bubble.Change(Type.MonsterAnimation.Bubble.Null);
        AnimationData.Game.Monster.Bubble.Change(Type.MonsterAnimation.Bubble.Move);

    }

    @Override
    public void Update(float X) {
        Rect.x -= X;
        // Once the bubble is dead, Move is no longer called, so Death is triggered from Move only
        // once.
        if (!Death) {
            Move();
        }

        //更新管理数据
        Location.Animation.Monster.Bubble.x = Rect.x;
        Location.Animation.Monster.Bubble.y = Rect.y;
    }

    @Override
    public void Draw() {
        AnimationData.Game.Monster.Bubble.Draw();
    }

    @Override
    public void Death() {
        Death = true;
        Hurt = true;
        //播放死亡动画
        AnimationData.Game.Monster.Bubble.Change(Type.MonsterAnimation.Bubble.Death);
    }

    public void Move() {
        Rect.x -= Value.Game.Monster.Speed;
        MoveDistance -= Value.Game.Monster.Speed;
        if (MoveDistance <= 0) {
            Death();
        }
    }
}
