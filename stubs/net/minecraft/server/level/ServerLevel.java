// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.nio.file.Path;

import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel {

    private final DimensionDataStorage dataStorage;

    /**
     * Minecraft's own ServerLevel has no constructor taking only a path.
     */
    public ServerLevel(Path folder) { this.dataStorage = new DimensionDataStorage(folder.resolve("data")); }

    public DimensionDataStorage getDataStorage() { return dataStorage; }
}
