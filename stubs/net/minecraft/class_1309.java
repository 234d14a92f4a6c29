// Stand-in for Minecraft's LivingEntity
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(null), offHand = mainHand, activeItem;
    public java.util.Map<Object, class_1293> effects = new java.util.HashMap<>();

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    /**
     * Replaces any existing instance outright; the game may keep or upgrade it.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public boolean method_6115() { return activeItem != null; }
    public class_1799 method_6030() { return activeItem; }
}
