// Stand-in for Minecraft's server on one world folder.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {

    private final ServerLevel overworld;

    public MinecraftServer(Path world) {
        this.overworld = new ServerLevel(world.resolve("dimensions/minecraft/overworld"));
    }

    public ServerLevel overworld() { return overworld; }

    /**
     * Only fires the end-of-tick listeners, unlike Minecraft's full server tick.
     */
    public void tick() {
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public void save() throws IOException {
        overworld.getDataStorage().save();
    }
}
