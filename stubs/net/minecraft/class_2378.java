// Stand-in for Minecraft's Registry
package net.minecraft;

public class class_2378<T> {
    public java.util.Map<class_2960, T> entries = new java.util.HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Overwrites a duplicate key; the game's registry throws.
        registry.entries.put(key.value(), value);
        return value;
    }
}
