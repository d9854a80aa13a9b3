/*
 * Calls func_70097_a with DamageSource.field_76377_j and 5f on the hit entity, but only when the
 * biome at its block position has Biome.RainType.SNOW. The biome position is built from the
 * entity's own coordinates, so only the "entity" and "world" keys are required. Under any other
 * rain type the method does nothing.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

@EtAprilFoolModElements.ModElement.Tag
public class CaramelSwordLivingEntityIsHitWithToolProcedure extends EtAprilFoolModElements.ModElement {
	public CaramelSwordLivingEntityIsHitWithToolProcedure(EtAprilFoolModElements instance) {
		super(instance, 4139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CaramelSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CaramelSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// new BlockPos floors the doubles, so an entity at (3.6, 70.2, -0.4) is looked up at block
		// (3, 70, -1).
		if (world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				.func_201851_b() == Biome.RainType.SNOW)
			entity.func_70097_a(DamageSource.field_76377_j, 5f);
	}
}
