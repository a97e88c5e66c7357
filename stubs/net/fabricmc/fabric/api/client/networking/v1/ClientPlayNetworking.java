// Stand-in for Fabric API's ClientPlayNetworking, with a stand-in server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static final Set<class_8710.class_9154<?>> ACCEPTED = new HashSet<>();
    public static final List<String> RECEIVED = new ArrayList<>();

    public static boolean canSend(class_8710.class_9154<?> id) { return ACCEPTED.contains(id); }

    /**
     * Appends the encoded payload to RECEIVED, whereas Fabric sends it to the server.
     */
    public static void send(class_8710 payload) {
        class_2540 buf = new class_2540();
        PayloadTypeRegistry.C2S.get(payload.method_56479()).encoder().accept(payload, buf);
        RECEIVED.add(payload.method_56479().id() + " " + buf);
    }
}
