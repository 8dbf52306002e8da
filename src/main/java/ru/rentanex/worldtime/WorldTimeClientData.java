/*
 * Reads a world's saved play-time tick count straight from its save folder and turns it into a
 * short hours-and-minutes label, so the world list can show it without loading the world. A
 * missing, unreadable or malformed file yields zero ticks instead of an error.
 */
package ru.rentanex.worldtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;

public class WorldTimeClientData {

    public static long getTicks(Path worldPath) {

        Path timeFile = worldPath
                .resolve("dimensions")
                .resolve("minecraft")
                .resolve("overworld")
                .resolve("data")
                .resolve("worldtime")
                .resolve("time.dat");

        if (!Files.exists(timeFile)) return 0;

        try {
            CompoundTag root = NbtIo.readCompressed(
                    timeFile,
                    NbtAccounter.unlimitedHeap()
            );

            // The count is read from the long under the key data; a missing key gives 0.
            return root.getLong("data").orElse(0L);

        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public static String format(long ticks, String language) {

        // At 20 ticks per second, 90000 ticks give 4500 seconds, which is 1 hour and 15 minutes;
        // leftover seconds are dropped.
        long totalSeconds = ticks / 20;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;

        // A language code starting with ru gets Russian unit letters, every other code gets h and
        // m.
        if (language.startsWith("ru")) {
            return hours + "ч " + minutes + "м";
        } else {
            return hours + "h " + minutes + "m";
        }
    }
}
