// Stand-in for Minecraft's text widget, compile-only.
package net.minecraft.client.gui.components;

public class StringWidget {
    public int getY() { return 0; }
}
