/*
 * Pools gold animations in one AnimationManager under IDs StartID to EndID. StartAtPos reuses any
 * that is not running and otherwise appends one obtained from AnimationLibrary. Update shifts the
 * running ones left by the scrolled distance, and Clear empties the pool.
 */
package com.game.function;

import com.badlogic.gdx.math.Vector2;
import com.game.data.Value;
import com.game.main.Main;
import com.welterel.gameframe.animation.Animation;
import com.welterel.gameframe.animation.AnimationLibrary;
import com.welterel.gameframe.animation.AnimationManager;

public class GoldAnimationManager
{
	public final static int StartID = 0;
	public static AnimationManager GoldManager = new AnimationManager(Main.Batch);
	/**
	 * Highest ID in use; -1 means the pool is empty.
	 */
	public static int EndID = -1;
	
	public static void Update(float X)
	{
		for (int i=StartID; i<=EndID; i++)
		{
			Animation ani = GoldManager.Get(i);
			
			if (ani.Started)
			{
				ani.Location.x -= X;
			}
		}
	}

	public static void Draw()
	{
		GoldManager.DrawAll();
	}
	
	public static void StartAtPos(Vector2 Pos)
	{
		Animation ani;
		for (int i=StartID; i<=EndID; i++)
		{
			ani = GoldManager.Get(i);
			
			if (ani.Started == false)
			{
				// Pos is copied so later changes to the caller's vector do not move the animation.
				ani.Location = Pos.cpy();
				GoldManager.Start(i);
				return;
			}
		}
		
		EndID++;
		ani = AnimationLibrary.Get(Value.Animation.GoldDeath.ID);
		ani.ID = EndID;
		ani.Location = Pos.cpy();
		GoldManager.Add(EndID, ani);
		GoldManager.Start(EndID);
	}
	
	public static void Clear()
	{
		GoldManager.Clear();
		EndID = -1;
	}
}
