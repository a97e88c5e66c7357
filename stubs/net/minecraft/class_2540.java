// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

public class class_2540 extends java.util.ArrayDeque<Byte> {
    /**
     * Writes one byte here, whereas Minecraft writes a VarInt.
     */
    public void method_10817(Enum<?> value) { add((byte) value.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[remove()]; }
}
