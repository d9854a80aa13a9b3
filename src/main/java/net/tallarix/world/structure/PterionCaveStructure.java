/*
 * Adds a world-generation feature that may place the tallarix:pterion_dungeon template below the
 * surface of the Rayana dimension. The generation method checks the dimension, rolls a 0.25%
 * chance, and picks one column of the chunk. If the block under the heightmap top is the Rayana
 * grass block, it places the template 20 blocks lower. init attaches the feature only to the
 * rayana_forest and rayana_reed_grove biomes, and the dimension check still applies inside them.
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
public class PterionCaveStructure extends EtAprilFoolModElements.ModElement {
	public PterionCaveStructure(EtAprilFoolModElements instance) {
		super(instance, 3315);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false for another dimension or a missing template, and true otherwise, even
			// when nothing was placed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				Rotation rotation;
				Mirror mirror;
				int count;
				BlockState blockAt;
				Template template;
				// The shift pair rounds down to the chunk corner: x = 37 gives 32, and x = -5
				// gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == RayanaDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria) {
					return false;
				}
				// Of the values 1 to 1000000, only 2500 pass, a 0.25% chance, or one call in 400.
				if (random.nextInt(1000000) + 1 <= 2500) {
					// nextInt(1) is always 0, so count is always 1.
					count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
						int j;
						// Offsets 0 to 15 keep the column in the chunk; for example, ci = 32 gives
						// i from 32 to 47.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowering by one selects the block under the heightmap value, which is
						// the block tested for Rayana grass.
						--j;
						blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == RayanaGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (!blockCriteria)
							continue;
						// Any of the four Rotation values and the three Mirror values can
						// come up.
						rotation = Rotation.values()[random.nextInt(4)];
						mirror = Mirror.values()[random.nextInt(3)];
						// The origin sits 20 blocks below the grass block: a heightmap value of 70
						// gives j = 69 and an origin at y = 49.
						BlockPos spawnTo = new BlockPos(i, j - 20, k);
						template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tallarix", "pterion_dungeon"));
						// A missing template ends the call with false.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
								.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// A biome is kept only if its registry key equals one of the two Rayana names. Either
		// match sets the flag, and every other biome is skipped without the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_forest"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_reed_grove"))) {
				biomeCriteria = true;
			}
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
