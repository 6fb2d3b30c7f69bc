/*
 * Callback that Main.TriggerEvent invokes to hand events to the platform side.
 */
package com.game.main;

import java.util.EventListener;

public interface AndroidEventListener extends EventListener
{
    void TriggerEvent(AndroidEventArgs e);
}
