/*
 * Places a single giant sequoia template, rayana_giantsequoia_tree1, on about 1% of calls in the
 * Rayana dimension. The Feature made in init works out the chunk corner, rolls the chance and
 * picks one random column. It places the template only if the surface block there is Rayana grass,
 * with its origin sunk below the surface. Three biomes selected by registry name get the feature
 * at the surface-structures stage.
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
public class RayanaGiantSequoiaTreeStructure extends EtAprilFoolModElements.ModElement {
	public RayanaGiantSequoiaTreeStructure(EtAprilFoolModElements instance) {
		super(instance, 3077);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Arithmetic shifts give the corner of the chunk holding the position: x = 100
				// gives 96, and x = -20 gives -32.
				int i = (pos.func_177958_n() >> 4) << 4;
				int k = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == RayanaDimension.type)
					dimensionCriteria = true;
				// Any other dimension returns false without drawing from the random.
				if (!dimensionCriteria)
					return false;
				// Rolls of 1..10000 out of 1..1000000 pass, so one call in a hundred goes on.
				if ((random.nextInt(1000000) + 1) <= 10000) {
					// nextInt(1) is always 0, so count is exactly one attempt.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int blockX = i + random.nextInt(16);
						int blockZ = k + random.nextInt(16);
						// This height is one above the top solid block, so after the decrement
						// blockY names the surface block.
						int blockY = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, blockX, blockZ);
						blockY -= 1;
						BlockState _bs = world.func_180495_p(new BlockPos(blockX, blockY, blockZ));
						boolean blockCriteria = false;
						// Matching by block rather than by state accepts every state of Rayana
						// grass.
						if (_bs.func_177230_c() == RayanaGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Rotation and mirror are drawn only after the block test passes, so a
							// failed attempt uses fewer random values.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// As for the sal trees, the origin sits one block below the
							// surface block. For example, a heightmap of 70 gives surface 69 and
							// origin 68, so the template's bottom layer is set into the ground.
							BlockPos spawnTo = new BlockPos(blockX, blockY - 1, blockZ);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tallarix", "rayana_giantsequoia_tree1"));
							// If the lookup gives null, the method reports false and nothing is
							// placed.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Only biomes whose registry key equals one of the three names get the feature; all others
		// are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_reed_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:daredian_village")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
