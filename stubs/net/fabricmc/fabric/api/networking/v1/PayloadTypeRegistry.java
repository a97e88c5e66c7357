// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry<B> {
    public static final Map<class_8710.class_9154<?>, class_9139> C2S = new HashMap<>();

    public static PayloadTypeRegistry<class_2540> playC2S() { return new PayloadTypeRegistry<>(); }

    /**
     * Replaces a duplicate id, whereas Fabric throws when an id is registered twice.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { C2S.put(id, codec); }
}
