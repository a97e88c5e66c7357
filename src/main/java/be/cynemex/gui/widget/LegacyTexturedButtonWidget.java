/*
 * Button drawn from one region of a texture sheet, which reads from hoveredVOffset pixels lower
 * while the mouse is over it; clicks go to the press action. The parent gets null textures, so all
 * drawing is done by the override of method_48579.
 */
package be.cynemex.gui.widget;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;

public class LegacyTexturedButtonWidget extends class_344 {
    private final int u, v, hoveredVOffset, textureWidth, textureHeight;
    private final class_2960 texture;

    /**
     * Defaults to a 256x256 texture sheet.
     */
    public LegacyTexturedButtonWidget(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, class_4241 pressAction) {
        this(x, y, width, height, u, v, hoveredVOffset, texture, 256, 256, pressAction);
    }

    public LegacyTexturedButtonWidget(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4241 pressAction) {
        super(x, y, width, height, null, pressAction);
        this.u = u;
        this.v = v;
        this.hoveredVOffset = hoveredVOffset;
        this.texture = texture;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // The source size is the widget's own width and height, so a hovered 20x18 button with v 0
        // and offset 19 samples rows 19 to 36.
        context.method_25290(class_10799.field_56883, texture, method_46426(), method_46427(), u, method_49606() ? v + hoveredVOffset : v, field_22758, field_22759, textureWidth, textureHeight);
    }

}
