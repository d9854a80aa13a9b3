// Stand-in for Minecraft 1.15.2 net.minecraft.item.ArmorItem (not the real code): a piece for one armor slot, as durable
// as its material makes that slot, giving the material's armor points for the slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	/**
	 * Armor points are only reported; no armor attribute modifier is given when worn, unlike
	 * Minecraft.
	 */
	public int func_200881_e() {
		return field_200882_e.func_200902_b(field_77881_a);
	}
}
