// Stand-in for Minecraft's InventoryScreen, whose method_64510 skips super.
package net.minecraft;

public class class_490 extends class_10260<class_1723> {
    public class_490() {
        super(new class_1723(), new class_507<>(), null, class_2561.method_43470("Crafting"));
    }

    protected void method_64510() {}
}
