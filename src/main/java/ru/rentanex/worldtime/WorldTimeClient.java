/*
 * Client entry point; its initializer does no setup of its own.
 */
package ru.rentanex.worldtime;

import net.fabricmc.api.ClientModInitializer;

public class WorldTimeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
