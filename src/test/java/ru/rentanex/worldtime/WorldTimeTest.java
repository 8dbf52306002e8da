/*
 * Runs the stub server start for 90000 ticks into a temporary world, then checks that the client
 * reader sees the saved count, that a new server resumes from it, and how the count is formatted
 * per language; a missing or non-NBT time file reads as zero.
 */
package ru.rentanex.worldtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTimeTest {

    @TempDir
    Path world;

    @Test
    void countsAndSavesThroughTheStart() throws Exception {
        Main.main(new String[] {world.toString(), "90000"});
        assertEquals(90000, WorldTimeClientData.getTicks(world));
        MinecraftServer server = new MinecraftServer(world);
        server.tick();
        WorldTimeManager time = WorldTimeManager.get(server);
        // One tick after loading 90000 gives 90001, so the count resumes rather than restarting.
        assertEquals(90001, time.getTicks());
        assertEquals("1h 15m", time.getFormattedTime());
    }

    @Test
    void formatsForTheLanguage() {
        assertEquals("1ч 15м", WorldTimeClientData.format(90000, "ru_ru"));
        assertEquals("1h 15m", WorldTimeClientData.format(90000, "en_us"));
    }

    @Test
    void readsZeroWithoutAReadableFile() throws Exception {
        assertEquals(0, WorldTimeClientData.getTicks(world));
        Path file = world.resolve("dimensions/minecraft/overworld/data/worldtime/time.dat");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "not NBT");
        assertEquals(0, WorldTimeClientData.getTicks(world));
    }
}
