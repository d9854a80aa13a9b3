/*
 * Plays one of two hurt sounds at an entity's position, picked by a coin flip from Math.random().
 * The static executeProcedure reads its inputs from a map keyed by "entity" and "world" and
 * returns early if either is missing. It then sends the chosen sound through one of two world
 * calls, depending on field_72995_K.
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
public class PurgFatEntityIsHurtProcedure extends EtAprilFoolModElements.ModElement {
	public PurgFatEntityIsHurtProcedure(EtAprilFoolModElements instance) {
		super(instance, 2416);
	}

	/**
	 * A key that is present but holds null makes the method return silently. Only a key absent
	 * from the map prints an error, and "entity" is checked before "world", so a call prints at
	 * most one message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PurgFatEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurgFatEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		random = Math.random();
		// Math.random() returns a value in [0, 1), so this branch (0.5 included) runs about half
		// the time and fat_hurt2 gets the rest.
		if (random <= 0.5) {
			// When this is false, func_184133_a gets a BlockPos built by casting each coordinate
			// to int, which truncates toward zero, so x = -3.7 becomes -3, not -4. Otherwise
			// func_184134_a gets the unrounded doubles.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_hurt1")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_hurt1")), SoundCategory.NEUTRAL, 1,
						1, false);
		} else {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_hurt2")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:fat_hurt2")), SoundCategory.NEUTRAL, 1,
						1, false);
		}
	}
}
