// Stand-in for Minecraft's NBT compound, over adventure-nbt.
package net.minecraft.nbt;

import java.util.Optional;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.LongBinaryTag;

public class CompoundTag {

    CompoundBinaryTag tag;

    public CompoundTag() { this(CompoundBinaryTag.empty()); }

    CompoundTag(CompoundBinaryTag tag) { this.tag = tag; }

    /**
     * Only long tags match; Minecraft accepts any numeric tag.
     */
    public Optional<Long> getLong(String key) {
        return tag.get(key) instanceof LongBinaryTag value ? Optional.of(value.value()) : Optional.empty();
    }

    public void putLong(String key, long value) { tag = tag.putLong(key, value); }
}
