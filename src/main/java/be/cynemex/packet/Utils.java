/*
 * Forwards any payload, unchanged, to the server through Fabric's client networking.
 */
package be.cynemex.packet;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_8710;

public class Utils {
    public static void sendPacket(class_8710 packet) {
        ClientPlayNetworking.send(packet);
    }
}
