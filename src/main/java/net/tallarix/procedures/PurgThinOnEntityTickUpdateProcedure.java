/*
 * Rarely plays one of two ambient sounds, thin_living1 or thin_living2, at an entity's position,
 * using two 0.001-wide windows of one Math.random() draw. The static executeProcedure needs
 * "entity" and "world" in its dependency map and returns before drawing if either is missing. A
 * chosen sound goes through one of two world calls, depending on field_72995_K.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@EtAprilFoolModElements.ModElement.Tag
public class PurgThinOnEntityTickUpdateProcedure extends EtAprilFoolModElements.ModElement {
	public PurgThinOnEntityTickUpdateProcedure(EtAprilFoolModElements instance) {
		super(instance, 2419);
	}

	/**
	 * A key absent from the map logs an error and returns, while a key mapped to null returns
	 * silently. "world" is checked only after "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PurgThinOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurgThinOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		random = Math.random();
		// Each window is open below and closed above, giving each sound about a 0.1% chance per
		// call. For example, 0.0495 plays thin_living1, 0.0505 plays thin_living2, and 0.0515 or
		// 0.3 play nothing.
		if (random > 0.049 && random <= 0.05) {
			// The false case passes func_184133_a a null first argument and a BlockPos of
			// int-truncated coordinates. The true case passes func_184134_a the raw doubles.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_living1")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_living1")), SoundCategory.NEUTRAL, 1,
						1, false);
		} else if (random > 0.05 && random <= 0.051) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_living2")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_living2")), SoundCategory.NEUTRAL, 1,
						1, false);
		}
	}
}
