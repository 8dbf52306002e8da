// Stand-in for Minecraft's world list, compile-only.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.world.level.storage.LevelSummary;

public class WorldSelectionList {

    public static class WorldListEntry {
        private Minecraft minecraft;
        private LevelSummary summary;
        private StringWidget worldNameText;

        private int getTextX() { return 0; }

        /**
         * Draws nothing, unlike Minecraft, which renders the world's row.
         */
        public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float delta) {}
    }
}
