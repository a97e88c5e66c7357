// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

public interface class_2561 {
    String getString();
    List<class_2561> method_10855();
    class_5250 method_27661();
    static class_5250 method_43470(String text) { return new class_5250(text, new ArrayList<>()); }
}
