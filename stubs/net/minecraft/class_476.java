// Stand-in for Minecraft's GenericContainerScreen.
package net.minecraft;

public class class_476 extends class_465<class_1707> {
    private static final class_2960 TEXTURE = class_2960.method_60654("textures/gui/container/generic_54.png");
    private final int rows;

    public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        rows = handler.method_17388();
        field_2779 = 114 + rows * 18;
        field_25270 = field_2779 - 94;
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int i = (field_22789 - field_2792) / 2, j = (field_22790 - field_2779) / 2, top = rows * 18 + 17;
        context.method_25290(class_10799.field_56883, TEXTURE, i, j, 0, 0, field_2792, top, 256, 256);
        context.method_25290(class_10799.field_56883, TEXTURE, i, j + top, 0, 126, field_2792, 96, 256, 256);
    }
}
