// Stand-in for Minecraft 1.15.2 net.minecraft.entity.CreatureAttribute (not the real code): the kind of creature a
// living entity is (undead, arthropod...), which some enchantments read.
package net.minecraft.entity;

/**
 * Holds a single instance here, unlike vanilla, which defines several.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
