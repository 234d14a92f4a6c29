/*
 * Item class for the spear; it adds nothing beyond the base constructor.
 */
package net.melrilio.infernalspear.item;

import net.minecraft.class_1792;

public class InfernalSpearItem extends class_1792 {
    public InfernalSpearItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
