/*
 * Gives a LivingEntity the effect Effects.field_76426_n for 60 ticks, at amplifier 0 and with no
 * particles, but only when all four armor slots hold the AncienzyteArmorItem pieces and the block
 * at the supplied x, y, z is Blocks.field_150353_l. Inputs arrive as a string-keyed map. Each
 * required key is checked before any cast, and the method returns early, with no side effects, at
 * the first key that is missing or null. Nothing is stored between calls, so each call decides
 * afresh and applies a new 60-tick instance.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.AncienzyteArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EtAprilFoolModElements.ModElement.Tag
public class AncienzyteArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public AncienzyteArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4203);
	}

	/** Full set worn while the block at the wearer's position is lava: fire resistance. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key prints
		// the error. In both cases the later keys are not examined.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		// Each coordinate must be a boxed Integer or Double. An Integer is unboxed and widened, so
		// Integer 12 becomes 12.0, and any other value goes through the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test comes first so the casts that follow cannot fail, and the && chain
		// stops at the first empty or foreign slot. Items are compared by reference against the
		// AncienzyteArmorItem fields. The block lookup runs last, at new BlockPos(x, y, z), which
		// floors each coordinate, so 4.9 maps to block 4.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == AncienzyteArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == AncienzyteArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == AncienzyteArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == AncienzyteArmorItem.boots
				&& world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150353_l)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
	}
}
