// Stand-in for Minecraft's client, compile-only.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.Font;

public class Minecraft {
    public File gameDirectory;
    public Font font;
    public Options options;
}
