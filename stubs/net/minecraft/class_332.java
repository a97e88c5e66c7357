// Stand-in for Minecraft's DrawContext, the renderer: it records each draw call.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;

public class class_332 {
    public final List<String> calls = new ArrayList<>();

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        calls.add(texture + " " + x + "," + y + " " + width + "x" + height + " " + (int) u + "," + (int) v + " " + textureWidth + "x" + textureHeight);
    }

    /**
     * Ignores the renderer, color and shadow, keeping only the text and its position.
     */
    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        calls.add(text.getString() + " " + x + "," + y);
    }
}
