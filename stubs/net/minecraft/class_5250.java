// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public record class_5250(String content, List<class_2561> method_10855) implements class_2561 {
    public class_5250 method_10852(class_2561 text) { method_10855.add(text); return this; }
    public String getString() { return content + String.join("", method_10855.stream().map(class_2561::getString).toList()); }
    public class_5250 method_27661() { return new class_5250(content, new ArrayList<>(method_10855)); }
}
