// Stand-in for Minecraft's ServerWorld
package net.minecraft;

public class class_3218 extends class_1937 {
    public java.util.Map<Object, Integer> particles = new java.util.HashMap<>();

    public void method_65096(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only tallies counts; nothing reaches players.
        particles.merge(type, count, Integer::sum);
    }
}
