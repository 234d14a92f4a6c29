// Stand-in for Minecraft's ServerPlayerEntity
package net.minecraft;

public class class_3222 extends class_1309 {
    public class_3244 field_13987 = new class_3244();

    public class_1937 method_51469() { return world; }
}
