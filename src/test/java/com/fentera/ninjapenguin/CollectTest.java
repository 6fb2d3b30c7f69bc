/*
 * Checks that a gold prop (type 0) in the penguin's path is taken within 500 ms for one coin, and
 * that a rice prop (type 1) raises HP from 200 to at least 300.
 */
package com.fentera.ninjapenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fentera.ninjapenguin.device.Device;
import com.game.data.Value;
import com.game.element.Props;
import com.game.function.Construct;
import com.game.function.Map;
import com.game.function.Protagonist;

@RunWith(RobolectricTestRunner.class)
public class CollectTest
{
	@Test
	public void runningThroughGoldPaysAndRiceHeals()
	{
		Device device = Runs.start(0);
		int money = Value.Game.PropsQuantity.Money;
		Props gold = place(0);
		Runs.waitFor(device, () -> !Map.PropsArray.contains(gold, true), 500);
		assertEquals(money + 1, Value.Game.PropsQuantity.Money);

		// HP is lowered first so the heal can show; the test requires only at least 300.
		Value.Game.Penguin.HP = 200;
		Props rice = place(1);
		Runs.waitFor(device, () -> !Map.PropsArray.contains(rice, true), 500);
		assertTrue(Value.Game.Penguin.HP >= 300);
	}

	/** A prop at the penguin's body height, just in front of it. */
	private static Props place(int type)
	{
		Props props = Construct.Props.Create(type, 270, Protagonist.Pos.y + 20);
		// Inserted at index 0, ahead of the props the map already holds.
		Map.PropsArray.insert(0, props);
		return props;
	}
}
