// Stand-in for Minecraft's HandledScreen, with Screen's members.
package net.minecraft;

import java.util.*;

public class class_465<T> {
    public int field_22789, field_22790, closes;
    public final List<class_344> children = new ArrayList<>();
    protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25270 = 72;
    private final T handler;
    private final class_2561 title;

    /**
     * Ignores inventory, whereas Minecraft takes the inventory label's text from it.
     */
    public class_465(T handler, class_1661 inventory, class_2561 title) {
        this.handler = handler;
        this.title = title;
    }

    public void method_25423(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    public class_2561 method_25440() { return title; }
    public T method_17577() { return handler; }
    /**
     * Only counts calls, whereas Minecraft closes the screen.
     */
    public void method_25419() { closes++; }
    protected void method_37063(class_344 widget) { children.add(widget); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        children.forEach(widget -> widget.method_25394(context, mouseX, mouseY, delta));
        method_2388(context, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {}

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(null, title, field_25267, field_25268, 0x404040, false);
        context.method_51439(null, class_2561.method_43470("Inventory"), 8, field_25270, 0x404040, false);
    }
}
