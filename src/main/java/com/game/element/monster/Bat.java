/*
 * Bat monster that stays in place except for world scrolling and, while alive, releases a bubble
 * through Map.AddBubble at its own position whenever Value.Game.BatAttackTime has passed since its
 * last attack. Its position is copied into the shared Location bat slot at construction and on
 * every Update.
 */
package com.game.element.monster;

import com.game.data.Location;
import com.game.data.Type;
import com.game.data.Value;
import com.game.function.AnimationData;
import com.game.function.Map;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.Utils;

/**
 * 蝙蝠怪
 */
public class Bat extends Monster {
    /**
     * Timer reading of the last attack. It is seeded at construction, so the first bubble comes
     * one full interval after spawning.
     */
    public int AttackTime;                                              //攻击时间戳

    public Bat(float X, float Y, float Width, float Height) {
        super(X, Y, Width, Height);

        //初始化管理数据
        Location.Animation.Monster.Bat.x = Rect.x;
        Location.Animation.Monster.Bat.y = Rect.y;
        AttackTime = Utils.GetSystemTimer();
        // Null is set before Attack, so the attack animation is selected starting from the Null
        // state.
        AnimationData.Game.Monster.Bat.Change(Type.MonsterAnimation.Bat.Null);
        AnimationData.Game.Monster.Bat.Change(Type.MonsterAnimation.Bat.Attack);
    }

    @Override
    public void Update(float X) {
        Rect.x -= X;
        // The timer is reset only after an attack fires. After death, no more bubbles are
        // released, but scrolling continues.
        if (!Death && (Utils.GetSystemTimer() - AttackTime) >= Value.Game.BatAttackTime) {
            Attack();
            AttackTime = Utils.GetSystemTimer();
        }

        //更新管理数据
        Location.Animation.Monster.Bat.x = Rect.x;
        Location.Animation.Monster.Bat.y = Rect.y;
    }

    @Override
    public void Draw() {
        AnimationData.Game.Monster.Bat.Draw();
    }

    @Override
    public void Death() {
        Death = true;
        Hurt = true;
        AudioLibrary.PlaySound("Audio/Sound/Game/monsterhurt.ogg");
        AudioLibrary.PlaySound("Audio/Sound/Game/batdeath.ogg");
        //播放死亡动画
        AnimationData.Game.Monster.Bat.Change(Type.MonsterAnimation.Bat.Death);
    }

    /**
     * 攻击
     */
    public void Attack() {
        Map.AddBubble(Rect.x, Rect.y);
    }
}
