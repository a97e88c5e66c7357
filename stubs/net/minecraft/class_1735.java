// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    public final Object field_7871;
    public final int field_7872;

    /**
     * Takes no index or x.
     */
    class_1735(Object inventory, int y) { field_7871 = inventory; field_7872 = y; }
}
