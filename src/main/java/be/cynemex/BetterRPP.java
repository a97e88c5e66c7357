/*
 * Registers both client-to-server payloads with their codecs when the client starts, and treats
 * the mod as active only while the server accepts the open-menu channel; the execute-feature
 * channel is not checked.
 */
package be.cynemex;

import be.cynemex.packet.ExecuteFeaturePacket;
import be.cynemex.packet.OpenMenuPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class BetterRPP implements ClientModInitializer {

    public void onInitializeClient() {
        PayloadTypeRegistry.playC2S().register(OpenMenuPacket.ID, OpenMenuPacket.CODEC);
        PayloadTypeRegistry.playC2S().register(ExecuteFeaturePacket.ID, ExecuteFeaturePacket.CODEC);
    }

    public static boolean isActive() {
        return ClientPlayNetworking.canSend(OpenMenuPacket.ID);
    }

}
