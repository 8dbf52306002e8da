// Stand-in for Minecraft's font, compile-only.
package net.minecraft.client.gui;

public class Font {}
