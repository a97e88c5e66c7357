/*
 * Payload on better-rpp:execute_feature that names one feature; the codec writes the enum ordinal
 * and decodes by looking that index up in Features.
 */
package be.cynemex.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ExecuteFeaturePacket(Features feature) implements class_8710 {
    public static final class_9154<ExecuteFeaturePacket> ID = new class_9154<>(class_2960.method_60655("better-rpp", "execute_feature"));
    public static final class_9139<class_2540, ExecuteFeaturePacket> CODEC = class_9139.method_56438((packet, buf) -> buf.method_10817(packet.feature), buf -> new ExecuteFeaturePacket(buf.method_10818(Features.class)));

    public class_9154<ExecuteFeaturePacket> method_56479() {
        return ID;
    }

    /**
     * The order is part of the wire format: CRAFTING_TABLE is 0, STONE_CUTTER 1 and ENDER_CHEST 2,
     * so reordering changes what servers receive.
     */
    public enum Features { CRAFTING_TABLE, STONE_CUTTER, ENDER_CHEST }
}
