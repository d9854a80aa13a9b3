/*
 * Applies Effects.field_76428_l for 60 ticks at amplifier 0 without particles to a LivingEntity
 * wearing all four NightingaleArmorItem pieces. The last test negates func_70644_a on that same
 * effect, so a fresh instance is applied only when that test returns false. While it returns true,
 * calls leave the entity unchanged.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.NightingaleArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class NightingaleArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public NightingaleArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4209);
	}

	/** Full set: regeneration, added only when absent (renewed every tick its timer never reaches a healing beat). */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NightingaleArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain is evaluated from left to right. instanceof comes first so the casts are
		// safe, the four slot comparisons by reference come next, and the effect query comes last,
		// reached only when the full set is worn.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == NightingaleArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == NightingaleArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == NightingaleArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == NightingaleArmorItem.boots
				&& !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
	}
}
