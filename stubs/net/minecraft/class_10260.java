// Stand-in for Minecraft's RecipeBookScreen.
package net.minecraft;

public abstract class class_10260<T extends class_1729> extends class_465<T> implements class_518 {
    private final class_507<?> recipeBook;

    public class_10260(T handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.recipeBook = recipeBook;
    }

    protected void method_25426() {
        super.method_25426();
        // Shifts by a fixed 77 pixels; Minecraft derives the left edge from the screen width.
        if (recipeBook.open) field_2776 += 77;
        method_37063(new class_344(field_2776 + 104, field_22790 / 2 - 22, 20, 18, null, button -> {
            recipeBook.open = !recipeBook.open;
            field_2776 += recipeBook.open ? 77 : -77;
            method_64510();
        }));
    }

    protected void method_64510() {}
}
