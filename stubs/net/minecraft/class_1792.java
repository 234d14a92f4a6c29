// Stand-in for Minecraft's Item
package net.minecraft;

public class class_1792 {
    public class_1793 settings;

    /**
     * Only stores settings; the game's constructor fails when no registry key was set.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }

    public static class class_1793 {
        public int maxCount = 64;
        public boolean fireproof;
        public Object rarity, spearMaterial, key;
        public float[] spear;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
        public class_1793 method_75216(class_9886 material, float... spear) { spearMaterial = material; this.spear = spear; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }
}
