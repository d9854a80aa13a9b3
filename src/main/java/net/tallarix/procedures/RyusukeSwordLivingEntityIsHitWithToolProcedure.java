/*
 * Strikes the given entity's position with a lightning bolt when the entity is in a server-side
 * world. The entity is the only entry read from the dependencies map.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.server.ServerWorld;

@EtAprilFoolModElements.ModElement.Tag
public class RyusukeSwordLivingEntityIsHitWithToolProcedure extends EtAprilFoolModElements.ModElement {
	public RyusukeSwordLivingEntityIsHitWithToolProcedure(EtAprilFoolModElements instance) {
		super(instance, 4141);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RyusukeSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// On the client the world is not a ServerWorld, so nothing spawns. The final false makes
		// the bolt a real one rather than a visual-only effect.
		if (entity.field_70170_p instanceof ServerWorld)
			((ServerWorld) entity.field_70170_p).func_217468_a(
					new LightningBoltEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), false));
	}
}
