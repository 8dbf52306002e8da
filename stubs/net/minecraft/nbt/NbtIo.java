// Stand-in for Minecraft's NBT files, gzip through adventure-nbt.
package net.minecraft.nbt;

import java.io.IOException;
import java.nio.file.Path;

import net.kyori.adventure.nbt.BinaryTagIO;

public final class NbtIo {

    public static CompoundTag readCompressed(Path file, NbtAccounter accounter) throws IOException {
        // Unlike Minecraft's, this accounter counts no bytes.
        return new CompoundTag(accounter.reader().read(file, BinaryTagIO.Compression.GZIP));
    }

    public static void writeCompressed(CompoundTag tag, Path file) throws IOException {
        BinaryTagIO.writeCompressedPath(tag.tag, file);
    }
}
