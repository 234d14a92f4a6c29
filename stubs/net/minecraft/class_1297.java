// Stand-in for Minecraft's Entity
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public double x, y, z, field_6017;
    public int field_6012, fireTicks;
    public boolean alive = true;
    public UUID uuid = UUID.randomUUID();
    public class_1937 world;
    public class_243 look, velocity = new class_243(0, 0, 0);

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Fixed at 1.8, not per entity type.
     */
    public float method_17682() { return 1.8F; }
    public UUID method_5667() { return uuid; }
    public class_1937 method_73183() { return world; }
    public boolean method_5805() { return alive; }
    /**
     * Gives the stored look and ignores delta; the game computes it from pitch and yaw.
     */
    public class_243 method_5828(float delta) { return look; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
}
