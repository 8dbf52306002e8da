/*
 * Adds a line of text to each entry of the world selection list showing how long that world has
 * been played. After the entry's own content is drawn, it builds the world's save folder path,
 * reads the tick count from disk and draws the formatted time beside the world name, with units
 * chosen by the game's language.
 */
package ru.rentanex.worldtime.mixin;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.worldselection.WorldSelectionList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.storage.LevelSummary;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.rentanex.worldtime.WorldTimeClientData;

@Mixin(WorldSelectionList.WorldListEntry.class)
public class WorldListEntryMixin {

    @Shadow
    private Minecraft minecraft;

    @Shadow
    private LevelSummary summary;

    @Shadow
    private StringWidget worldNameText;

    @Shadow
    private int getTextX() { throw new AssertionError(); }

    @Inject(method = "extractContent", at = @At("TAIL"))
    private void worldtime$renderTime(
            GuiGraphicsExtractor graphics,
            int mouseX,
            int mouseY,
            boolean hovered,
            float delta,
            CallbackInfo ci
    ) {
        // The save folder is the saves directory under the game directory, named by the level id.
        Path worldPath = minecraft.gameDirectory.toPath()
                .resolve("saves")
                .resolve(summary.getLevelId());

        // The file is read on every call to extractContent, that is each time the entry is drawn.
        long ticks = WorldTimeClientData.getTicks(worldPath);

        // Placed 150 pixels right of the entry's text start, on the same row as the world name.
        int textX = this.getTextX() + 150;
        int textY = this.worldNameText.getY();

        String language = minecraft.options.languageCode;

        // The color is opaque white in ARGB.
        graphics.text(
                minecraft.font,
                Component.literal(WorldTimeClientData.format(ticks, language)),
                textX,
                textY,
                0xFFFFFFFF
        );
    }
}
