/*
 * While a living entity wears all four SunfurryArmyCommanderArmorItem pieces, it gets three
 * effects, each lasting 60 ticks at amplifier 0 with particles hidden. The entity comes from the
 * dependencies map. Nothing else is read or kept between calls.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.SunfurryArmyCommanderArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class SunfurryArmyCommanderArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public SunfurryArmyCommanderArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4211);
	}

	/** Full set: strength, resistance and slowness. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns. A key present with a null value returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SunfurryArmyCommanderArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any slot that does not hold its exact set item stops the chain before an effect is
		// added. The 60-tick duration means that if calls come more often than every 60 ticks, the
		// effects never lapse while the set is worn. Once a piece is removed, they end at most 60
		// ticks later.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == SunfurryArmyCommanderArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == SunfurryArmyCommanderArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == SunfurryArmyCommanderArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == SunfurryArmyCommanderArmorItem.boots) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, false, false));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0, false, false));
		}
	}
}
