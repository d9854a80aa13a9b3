/*
 * For a server-side player taken from the dependency map, it resolves the advancement
 * tallarix:musical_disc and that player's progress on it. When func_192105_a reports false, every
 * criterion listed by func_192107_d is passed to func_192750_a. Any other kind of entity is
 * ignored without a message.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@EtAprilFoolModElements.ModElement.Tag
public class AchMusicalDiscProcedure extends EtAprilFoolModElements.ModElement {
	public AchMusicalDiscProcedure(EtAprilFoolModElements instance) {
		super(instance, 4303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key present with a null value returns silently.
		// Both cases leave the advancement untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AchMusicalDisc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only ServerPlayerEntity is handled, so client-side players and non-player entities fall
		// through with no effect.
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:musical_disc"));
			AdvancementProgress progress = player.func_192039_O().func_192747_a(adv);
			// Skipping when func_192105_a is true avoids passing criteria again for progress that
			// is already finished.
			if (!progress.func_192105_a()) {
				for (String criterion : progress.func_192107_d())
					player.func_192039_O().func_192750_a(adv, criterion);
			}
		}
	}
}
