/*
 * Calls func_195063_d with Effects.field_76438_s on a LivingEntity wearing the HomelessItem
 * helmet, body and legs. The feet slot is never read, so any boots, or none, still satisfy the
 * check. HuskArmorEffectProcedure does the same with HuskArmorItem.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.HomelessItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class HomelessBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public HomelessBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4206);
	}

	/** Full set (helmet, chestplate, leggings): hunger is removed. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HomelessBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chain short-circuits from left to right, so the casts happen only after instanceof
		// has passed, and a mismatch at HEAD skips the other two slot reads.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == HomelessItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == HomelessItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == HomelessItem.legs)
			((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
	}
}
