// Stand-in for Minecraft's NBT size accounter.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.BinaryTagIO;

public record NbtAccounter(BinaryTagIO.Reader reader) {

    public static NbtAccounter unlimitedHeap() { return new NbtAccounter(BinaryTagIO.unlimitedReader()); }
}
