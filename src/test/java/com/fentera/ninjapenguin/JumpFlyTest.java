/*
 * Checks that a held press on the left half jumps (status 2) and lifts the penguin more than 40
 * above the ground. A right-half tap by a second finger meanwhile kills a near frog without ending
 * the jump. A second press in the air flies (status 3) and drains HP, and the penguin lands
 * running at its old height.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.element.monster.Monster;
import com.game.function.Protagonist;

@RunWith(RobolectricTestRunner.class)
public class JumpFlyTest
{
	@Test
	public void leftHalfJumpsASecondFingerAttacksMeanwhileAndASecondPressInTheAirFlies()
	{
		Device device = Runs.start(0);
		float ground = Protagonist.Pos.y;

		device.down(200, 290);
		device.frame();
		assertEquals(2, Protagonist.Status);
		Monster frog = Runs.frog(275);
		device.tap(600, 290);
		assertTrue(frog.Death);
		assertEquals(2, Protagonist.Status);
		device.waitMs(100);
		device.up();
		device.frame();
		assertTrue(Protagonist.Pos.y > ground + 40);

		device.down(200, 290);
		device.frame();
		assertEquals(3, Protagonist.Status);
		int hp = Value.Game.Penguin.HP;
		device.waitMs(300);
		assertEquals(3, Protagonist.Status);
		assertTrue(Value.Game.Penguin.HP < hp - 10);
		device.up();

		Runs.waitFor(device, () -> Protagonist.Status == 1, 1500);
		assertEquals(ground, Protagonist.Pos.y, 0.01f);
	}
}
