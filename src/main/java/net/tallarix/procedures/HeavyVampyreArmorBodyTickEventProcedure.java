/*
 * Calls func_195063_d with VampirismPotion.potion on a LivingEntity whose head, chest, legs and
 * feet slots hold exactly the four HeavyVampyreArmorItem pieces. Only the "entity" key is needed.
 * The slots are read anew on every call, so taking off any piece stops the call from being made.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.HeavyVampyreArmorItem;
import net.tallarix.potion.VampirismPotion;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

@EtAprilFoolModElements.ModElement.Tag
public class HeavyVampyreArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public HeavyVampyreArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4205);
	}

	/** Full set: the mod's vampirism effect is removed. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HeavyVampyreArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference against the static fields. A piece from another set, or
		// an empty slot, fails the chain at that slot, and the later slots are not read.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == HeavyVampyreArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == HeavyVampyreArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == HeavyVampyreArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == HeavyVampyreArmorItem.boots)
			((LivingEntity) entity).func_195063_d(VampirismPotion.potion);
	}
}
