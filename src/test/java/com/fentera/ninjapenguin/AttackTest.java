/*
 * Checks a tap on the right half of the screen. A frog just past the penguin dies at once by melee
 * and its death animation starts. One further off draws a throw that kills it a few frames later.
 * A throw at a far frog still lands when another monster leaves Map.MonsterArray while it flies.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.element.monster.Monster;
import com.game.function.AnimationData;
import com.game.function.Construct;
import com.game.function.Map;
import com.game.function.Protagonist;
import com.welterel.gameframe.resource.AudioLibrary;

@RunWith(RobolectricTestRunner.class)
public class AttackTest
{
	@Test
	public void rightHalfKillsANearMonsterAtOnceAndThrowsAtAFarOne()
	{
		Device device = Runs.start(0);
		// the penguin's right edge is at 250; the frog moves 7 to the left before the attack is judged
		Monster near = Runs.frog(275);
		device.tap(600, 290);
		assertTrue(near.Death);
		assertFalse(Protagonist.IsRemote);
		assertNotNull("the melee sound played", AudioLibrary.GetSound("Audio/Sound/Game/melee.ogg", false));
		assertEquals(2, AnimationData.Game.Monster.Frog.Status);
		assertTrue(AnimationData.Game.Monster.Frog.AniManagerFrog.Get(2).Started);

		device.waitMs(400);
		Monster far = Runs.frog(345);
		device.tap(600, 290);
		assertTrue(Protagonist.IsRemote);
		Runs.waitFor(device, () -> far.Death, 500);
		// Neither frog reached the penguin, so the run keeps its three lives.
		assertEquals(3, Value.Game.Penguin.Life);

		Runs.waitFor(device, () -> !Map.MonsterArray.contains(near, true) && !Map.MonsterArray.contains(far, true),
				1500);

		// a monster leaves the screen on the left while a throw flies at one further on
		device.waitMs(400);
		Map.MonsterArray.clear();
		Value.Game.PropsQuantity.ArmsLevel = 5;
		// A monster of type 1 at x -80 is already past the left edge, so it must leave the array
		// within 200 ms while the throw is still in the air.
		Map.MonsterArray.add(Construct.Monster.Create(1, -80, Protagonist.Pos.y, -80, 920));
		Monster target = Runs.frog(700);
		device.tap(600, 290);
		Runs.waitFor(device, () -> Map.MonsterArray.size == 1, 200);
		Runs.waitFor(device, () -> target.Death, 1500);
	}
}
