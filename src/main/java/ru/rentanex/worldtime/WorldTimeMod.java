/*
 * Common entry point that prints a startup message and hooks the tick counter into server ticks.
 */
package ru.rentanex.worldtime;

import net.fabricmc.api.ModInitializer;

public class WorldTimeMod implements ModInitializer {

    public static final String MOD_ID = "worldtime";

    @Override
    public void onInitialize() {
        System.out.println("World Time запущен!");

        WorldTimeServer.register();
    }
}
