/*
 * Gives a living entity a short status effect, but only while its head, chest, legs and feet slots
 * hold the four matching AlbinoTarkoArmorItem pieces. The entity comes from the "entity" key of
 * the dependency map, and non-living entities are ignored.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.AlbinoTarkoArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class AlbinoTarkoArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public AlbinoTarkoArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4202);
	}

	/** Full set (all four pieces worn): speed, like the light Sunfurry Nizaris set of the same material. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to stderr, while a key present with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AlbinoTarkoArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity against the holder fields, so an empty slot or any other
		// item fails the whole check. When all four match, the instance lasts 60 ticks (3 seconds
		// at 20 ticks a second) at amplifier 0, which is level I, with ambient and particles both
		// off. A caller running this more often than every 60 ticks keeps the effect from lapsing
		// while the set is worn.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == AlbinoTarkoArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == AlbinoTarkoArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == AlbinoTarkoArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == AlbinoTarkoArmorItem.boots)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
	}
}
