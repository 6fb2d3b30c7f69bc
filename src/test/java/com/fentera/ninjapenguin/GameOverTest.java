/*
 * Walks three runs: the first loses its last life to a frog, the second and third fall off the
 * screen. Again (395, 420) waits behind an activation request at index 000 until billing answers
 * paid, then restarts with three lives and counts the run. End (197, 420) goes back to the menu.
 * MaxFraction keeps the best distance over all runs, measured as Distance / 50.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.function.Construct;
import com.game.function.Map;
import com.game.function.Protagonist;
import com.welterel.gameframe.util.FlowControl;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest
{
	@Test
	public void runsEndByTheLastLifeOrAFallThenAgainIsGatedAndEndKeepsTheBest()
	{
		Device device = Runs.start(0);
		device.waitMs(300);
		// a bubble wider and lower than the penguin, across it with no corner inside it, hits it
		Map.MonsterArray.add(Construct.Monster.Create(0, Protagonist.Pos.x + 80, Protagonist.Pos.y + 10, 0, 0));
		// One frame of contact costs one life.
		device.frame();
		assertEquals(2, Value.Game.Penguin.Life);
		device.waitMs(1200);
		// Life 1 makes the frog's hit fatal: status 6, then game over.
		Value.Game.Penguin.Life = 1;
		Runs.frog(260);
		Runs.waitFor(device, () -> Protagonist.Status == 6, 200);
		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 4, 1500);
		// The cast binds before the division: a distance of 1234.7 scores 1234 / 50 = 24.
		int first = (int) Value.Game.Distance / 50;
		assertTrue(first > 0);

		device.tap(395, 420);
		Runs.step(3, 4);
		assertEquals("doBilling 000 unpaid", Runs.lastBilling());
		// JiHuoDian 2 marks the game-over activation point, where the menu's Start gives 1.
		assertEquals(2, AndroidActivity.JiHuoDian);

		GameInterface.answerPaid(true);
		device.tap(395, 420);
		assertEquals("doBilling 000 paid", Runs.lastBilling());
		Runs.step(3, 1);
		assertEquals(first, Value.Program.MaxFraction);
		assertEquals(3, Value.Game.Penguin.Life);

		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 2, 1500);
		device.waitMs(800);
		Runs.fall(device);
		int second = (int) Value.Game.Distance / 50;
		device.tap(395, 420);
		Runs.step(3, 1);
		assertEquals(2, Value.Program.GameCount);
		assertEquals(Math.max(first, second), Value.Program.MaxFraction);

		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 2, 1500);
		device.waitMs(1500);
		Runs.fall(device);
		int third = (int) Value.Game.Distance / 50;
		device.tap(197, 420);
		Runs.step(2, 0);
		assertEquals(Math.max(Math.max(first, second), third), Value.Program.MaxFraction);
		Runs.waitFor(device, () -> FlowControl.GetCurrentStep() == 1, 500);
	}
}
