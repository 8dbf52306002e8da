// Stand-in for Minecraft's options, compile-only.
package net.minecraft.client;

public class Options {
    public String languageCode;
}
