// Stand-in for Minecraft's GenericContainerScreenHandler: one slot a row.
package net.minecraft;

import java.util.*;

public class class_1707 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final int rows;

    public class_1707(int rows, class_1661 playerInventory) {
        this.rows = rows;
        // Adds one slot a row; Minecraft adds nine.
        for (int row = 0; row < rows; row++) field_7761.add(new class_1735(this, 18 + row * 18));
        for (int row = 0; row < 4; row++) field_7761.add(new class_1735(playerInventory, 103 + (rows - 4) * 18 + row * 18 + row / 3 * 4));
    }

    public int method_17388() { return rows; }
}
