// Stand-in for Minecraft's TexturedButtonWidget, with ButtonWidget's and ClickableWidget's members.
package net.minecraft;

public class class_344 {
    private int x, y;
    protected int field_22758, field_22759;
    private final class_4241 onPress;
    private boolean hovered;

    /**
     * Ignores textures, which Minecraft's button draws.
     */
    public class_344(int x, int y, int width, int height, Object textures, class_4241 onPress) {
        method_48229(x, y);
        field_22758 = width;
        field_22759 = height;
        this.onPress = onPress;
    }

    public void method_48229(int x, int y) { this.x = x; this.y = y; }

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public boolean method_49606() { return hovered; }
    public void method_25306() { onPress.onPress(this); }
    public String toString() { return x + "," + y; }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
        method_48579(context, mouseX, mouseY, delta);
    }

    /**
     * Draws nothing, unlike Minecraft's TexturedButtonWidget.
     */
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {}

    public interface class_4241 { void onPress(class_344 button); }
}
