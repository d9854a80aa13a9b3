/*
 * Grants one effect to a living entity that wears all four TopazArmorArmorItem pieces. The entity
 * comes from the dependencies map, and no state is kept between calls.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.TopazArmorArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class TopazArmorArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public TopazArmorArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4213);
	}

	/** Full set: haste. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null "entity" entry. It logs only when the key was never put into the
		// map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TopazArmorArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == TopazArmorArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == TopazArmorArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == TopazArmorArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == TopazArmorArmorItem.boots)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
	}
}
