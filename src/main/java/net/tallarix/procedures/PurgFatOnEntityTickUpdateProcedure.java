/*
 * Now and then plays one of three ambient sounds, fat_living1 to fat_living3, at an entity's
 * position. Each call draws one Math.random() value and maps three narrow windows of it to the
 * sounds, so most calls play nothing. The inputs come from a map keyed by "entity" and "world",
 * and if either is missing the method returns before drawing. Each sound goes through one of two
 * world calls, chosen by field_72995_K.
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
public class PurgFatOnEntityTickUpdateProcedure extends EtAprilFoolModElements.ModElement {
	public PurgFatOnEntityTickUpdateProcedure(EtAprilFoolModElements instance) {
		super(instance, 2417);
	}

	/**
	 * A key present with a null value ends the call quietly; an error is printed only when the key
	 * is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PurgFatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurgFatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		random = Math.random();
		// Each window is 0.001 wide and includes its upper bound, so each sound has about a 0.1%
		// chance per call, about 0.3% in all. For example, random = 0.0505 lands in the second
		// window, 0.05 itself stays in this one, and any value at or below 0.049 or above 0.052
		// plays nothing.
		if (random > 0.049 && random <= 0.05) {
			// The false case passes func_184133_a a null first argument and a BlockPos of the
			// int-truncated coordinates. The true case passes func_184134_a the raw doubles and a
			// trailing false.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_living1")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_living1")), SoundCategory.NEUTRAL, 1,
						1, false);
		} else if (random > 0.05 && random <= 0.051) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_living2")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_living2")), SoundCategory.NEUTRAL, 1,
						1, false);
		} else if (random > 0.051 && random <= 0.052) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_living3")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_living3")), SoundCategory.NEUTRAL, 1,
						1, false);
		}
	}
}
