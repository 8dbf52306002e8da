/*
 * Adds one tick to the world's saved counter at the end of every server tick.
 */
package ru.rentanex.worldtime;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class WorldTimeServer {

    public static void register() {

        ServerTickEvents.END_SERVER_TICK.register(server -> WorldTimeManager.get(server).tick());
    }
}
