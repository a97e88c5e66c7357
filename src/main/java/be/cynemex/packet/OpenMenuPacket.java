/*
 * Empty payload on better-rpp:open_menu whose unit codec writes no bytes and always decodes to the
 * same value, so the channel alone is the message; BetterRPP.isActive checks this channel.
 */
package be.cynemex.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record OpenMenuPacket() implements class_8710 {
    public static final class_9154<OpenMenuPacket> ID = new class_9154<>(class_2960.method_60655("better-rpp", "open_menu"));
    public static final class_9139<class_2540, OpenMenuPacket> CODEC = class_9139.method_56431(new OpenMenuPacket());

    public class_9154<OpenMenuPacket> method_56479() {
        return ID;
    }
}
