// Stand-in for Minecraft 1.15.2 net.minecraft.inventory.EquipmentSlotType (not the real code): the two hands and four
// armor slots, each with its index in its group (armor: feet 0, legs 1, chest 2, head 3).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
