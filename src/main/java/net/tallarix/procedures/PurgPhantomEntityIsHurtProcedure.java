/*
 * Plays ghost_hurt1 or ghost_hurt2 at an entity's position, each with about even odds from a
 * single Math.random() draw. The static executeProcedure needs "entity" and "world" in its
 * dependency map and returns early without either. It then sends the chosen sound through one of
 * two world calls, depending on field_72995_K.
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
public class PurgPhantomEntityIsHurtProcedure extends EtAprilFoolModElements.ModElement {
	public PurgPhantomEntityIsHurtProcedure(EtAprilFoolModElements instance) {
		super(instance, 2413);
	}

	/**
	 * If a value is null, the method returns; an error is printed only if its key is missing from
	 * the map. "world" is checked only once "entity" has passed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PurgPhantomEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurgPhantomEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		random = Math.random();
		// The draw falls in [0, 1). Values up to and including 0.5 pick ghost_hurt1, and anything
		// above, such as 0.73, picks ghost_hurt2.
		if (random <= 0.5) {
			// The false case passes func_184133_a a null first argument and a BlockPos whose
			// coordinates are cast to int, truncating toward zero, so -0.4 becomes 0. The true
			// case passes func_184134_a the doubles as they are.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:ghost_hurt1")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:ghost_hurt1")), SoundCategory.NEUTRAL, 1,
						1, false);
		} else {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:ghost_hurt2")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:ghost_hurt2")), SoundCategory.NEUTRAL, 1,
						1, false);
		}
	}
}
