// Stand-in for Minecraft's Vec3d
package net.minecraft;

/**
 * Compares by identity here; the game's vector compares coordinates.
 */
public class class_243 {
    public double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public class_243 method_1029() { return method_1021(1 / Math.hypot(Math.hypot(field_1352, field_1351), field_1350)); }
    public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350); }
    public class_243 method_1021(double d) { return new class_243(field_1352 * d, field_1351 * d, field_1350 * d); }
}
