/*
 * Plays thin_hurt1 or thin_hurt2 at an entity's position, chosen with even odds by one
 * Math.random() value. The static executeProcedure pulls "entity" and "world" from its dependency
 * map and stops early when either is missing. It then sends the chosen sound through one of two
 * world calls, depending on field_72995_K.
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
public class PurgThinEntityIsHurtProcedure extends EtAprilFoolModElements.ModElement {
	public PurgThinEntityIsHurtProcedure(EtAprilFoolModElements instance) {
		super(instance, 2418);
	}

	/**
	 * A missing key prints an error before returning; a key mapped to null returns with no
	 * message. "entity" is checked first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PurgThinEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurgThinEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		random = Math.random();
		// With a draw in [0, 1), 0.5 and below choose thin_hurt1 and values above 0.5 choose
		// thin_hurt2, so the two split the calls about evenly.
		if (random <= 0.5) {
			// If field_72995_K is false, func_184133_a gets a BlockPos of the entity's coordinates
			// cast to int, so 12.9 becomes 12. Otherwise func_184134_a gets the exact doubles and
			// false.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_hurt1")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_hurt1")), SoundCategory.NEUTRAL, 1,
						1, false);
		} else {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_hurt2")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_hurt2")), SoundCategory.NEUTRAL, 1,
						1, false);
		}
	}
}
