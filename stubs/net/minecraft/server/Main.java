// Stand-in for the server start with Fabric Loader's part: <world> <ticks>.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

public class Main {

    public static void main(String[] args) throws Exception {
        InputStreamReader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entry : JsonParser.parseReader(json).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        MinecraftServer server = new MinecraftServer(Path.of(args[0]));
        // Runs ticks back to back; Minecraft paces them at twenty a second.
        for (long tick = Long.parseLong(args[1]); tick > 0; tick--) {
            server.tick();
        }
        server.save();
    }
}
