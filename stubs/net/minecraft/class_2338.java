// Stand-in for Minecraft's BlockPos
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
}
