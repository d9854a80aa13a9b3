/*
 * Registers a world-generation feature that, in the Rayana dimension, has an 80% chance per call
 * to place the tallarix:saltree3 template on Rayana grass somewhere in the current chunk. init
 * builds the feature as an anonymous Feature subclass and then attaches it to the
 * SURFACE_STRUCTURES stage of two biomes, rayana_desert and daredian_village. When it generates,
 * it works from the chunk's origin and picks one random column. It finds the top ground block of
 * that column with the OCEAN_FLOOR_WG heightmap. It places the template only when that block is
 * Rayana grass, with a random rotation and mirror.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.RayanaGrassBlockBlock;
import net.tallarix.world.dimension.RayanaDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@EtAprilFoolModElements.ModElement.Tag
public class RayanaSalTree3Structure extends EtAprilFoolModElements.ModElement {
	public RayanaSalTree3Structure(EtAprilFoolModElements instance) {
		super(instance, 3076);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits, which rounds down to the
				// chunk's origin. For x = 37 this gives 32, and for x = -5 it gives -16 because
				// the shift is arithmetic.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == RayanaDimension.type)
					dimensionCriteria = true;
				// Any other dimension makes the feature return false before any random number is
				// drawn.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, and 800000 of those values pass,
				// so the chance is 80% per call.
				if (random.nextInt(1000000) + 1 <= 800000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap value is the first free height above the ground, so
						// stepping down one lands on the column's top block.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The check compares the block behind each state rather than the state
						// itself, so any state of the grass block passes.
						if (blockAt.func_177230_c() == RayanaGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// The template origin is one block below the grass, so the template's
							// lowest layers sit inside the ground.
							BlockPos spawnTo = new BlockPos(i, j - 1, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tallarix", "saltree3"));
							// If the template cannot be loaded, the feature reports failure and
							// places nothing.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// The feature returns true even when the roll or the grass check failed and
				// nothing was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:daredian_village")))
				biomeCriteria = true;
			// Biomes are matched by registry name and all others are skipped, so the tree appears
			// only where both the biome and the Rayana dimension match.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
