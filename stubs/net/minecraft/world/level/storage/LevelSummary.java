// Stand-in for Minecraft's world summary, compile-only.
package net.minecraft.world.level.storage;

public class LevelSummary {
    public String getLevelId() { return ""; }
}
