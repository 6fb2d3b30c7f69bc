/*
 * Frog monster that never moves on its own. Update only shifts it by the scroll amount X and
 * mirrors its position into the shared Location frog slot, and drawing goes through the frog
 * animation.
 */
package com.game.element.monster;

import com.game.data.Location;
import com.game.data.Type;
import com.game.function.AnimationData;
import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 青蛙怪
 */
public class Frog extends Monster {
    public Frog(float X, float Y, float Width, float Height) {
        super(X, Y, Width, Height);


        //初始化管理数据
        Location.Animation.Monster.Frog.x = Rect.x;
        Location.Animation.Monster.Frog.y = Rect.y;
        AnimationData.Game.Monster.Frog.Change(Type.MonsterAnimation.Frog.Null);
        AnimationData.Game.Monster.Frog.Change(Type.MonsterAnimation.Frog.Normal);

    }

    @Override
    public void Update(float X) {
        Rect.x -= X;

        //更新管理数据
        Location.Animation.Monster.Frog.x = Rect.x;
        Location.Animation.Monster.Frog.y = Rect.y;
    }

    @Override
    public void Draw() {
        AnimationData.Game.Monster.Frog.Draw();
    }

    @Override
    public void Death() {
        // Hurt is raised together with Death. Both sounds play back to back before the death
        // animation is selected.
        Death = true;
        Hurt = true;
        AudioLibrary.PlaySound("Audio/Sound/Game/monsterhurt.ogg");
        AudioLibrary.PlaySound("Audio/Sound/Game/frogdeath.ogg");
        //播放死亡动画
        AnimationData.Game.Monster.Frog.Change(Type.MonsterAnimation.Frog.Death);
    }
}
