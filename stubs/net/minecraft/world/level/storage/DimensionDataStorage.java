// Stand-in for Minecraft's saved data storage of a dimension.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {

    private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
    private final Path folder;

    public DimensionDataStorage(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
        return (T) cache.computeIfAbsent(type, key -> {
            try {
                CompoundTag root = NbtIo.readCompressed(file(type), NbtAccounter.unlimitedHeap());
                // Only a long under "data" decodes; other content throws out of this lambda, while
                // Minecraft logs load errors and starts fresh.
                return type.codec().decode().apply(root.getLong("data").orElseThrow());
            } catch (IOException e) {
                return type.constructor().get();
            }
        });
    }

    public void save() throws IOException {
        for (SavedDataType<?> type : cache.keySet()) {
            save(type);
        }
    }

    private <T extends SavedData> void save(SavedDataType<T> type) throws IOException {
        T data = computeIfAbsent(type);
        if (!data.isDirty()) return;
        CompoundTag root = new CompoundTag();
        root.putLong("data", type.codec().encode().apply(data));
        Files.createDirectories(file(type).getParent());
        NbtIo.writeCompressed(root, file(type));
        data.setDirty(false);
    }

    private Path file(SavedDataType<?> type) {
        return folder.resolve(type.id().namespace()).resolve(type.id().path() + ".dat");
    }
}
