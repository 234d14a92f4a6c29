// Stand-in for Minecraft's ServerPlayNetworkHandler
package net.minecraft;

public class class_3244 {
    public java.util.List<Object> sent = new java.util.ArrayList<>();

    /**
     * Records packets instead of sending them.
     */
    public void method_14364(Object packet) { sent.add(packet); }
}
