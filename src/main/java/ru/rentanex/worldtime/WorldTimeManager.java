/*
 * Keeps a running count of server ticks as saved data in the overworld, so the count persists with
 * the world save. Each call to tick adds one and marks the data dirty so storage writes it out,
 * and the getters derive seconds, hours and minutes from the count at 20 ticks per second.
 */
package ru.rentanex.worldtime;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class WorldTimeManager extends SavedData {

    private long ticks;

    public WorldTimeManager() {
        this.ticks = 0;
    }

    public WorldTimeManager(long ticks) {
        this.ticks = ticks;
    }

    /**
     * Stores the whole object as a bare long: decoding builds a manager from the stored value and
     * encoding reads getTicks.
     */
    private static final Codec<WorldTimeManager> CODEC = Codec.LONG.xmap(
            WorldTimeManager::new,
            WorldTimeManager::getTicks
    );

    /**
     * Registered under the worldtime:time id, with the no-argument constructor as the factory when
     * no stored value exists yet.
     */
    public static final SavedDataType<WorldTimeManager> TYPE =
            new SavedDataType<>(
                    Identifier.fromNamespaceAndPath("worldtime", "time"),
                    WorldTimeManager::new,
                    CODEC,
                    null
            );

    /**
     * Always uses the overworld's storage, so all dimensions share one counter, created at zero on
     * first request.
     */
    public static WorldTimeManager get(MinecraftServer server) {
        return server.overworld().getDataStorage().computeIfAbsent(TYPE);
    }

    public void tick() {
        ticks++;
        // Without marking dirty the new count would not be written when the world saves.
        this.setDirty();
    }

    // ===== TIME =====

    public long getTicks() {
        return ticks;
    }

    public long getSeconds() {
        return ticks / 20;
    }

    public long getHours() {
        return getSeconds() / 3600;
    }

    public long getMinutes() {
        return (getSeconds() % 3600) / 60;
    }

    public long getSecondsPart() {
        return getSeconds() % 60;
    }

    public String getFormattedTime() {
        return getHours() + "h " + getMinutes() + "m";
    }
}
