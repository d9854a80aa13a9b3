/*
 * Generates the "purg_trader_str" template in the Purgatorium dimension, restricted to four listed
 * biomes. The anonymous feature checks the dimension and rolls a 1% chance. It then tries one
 * random column in the chunk, requiring Purgatorium grass as the ground block. The anchor is set
 * one block lower than the other structures use, sinking the template's base into the ground.
 * Registration in init filters biomes by registry key before attaching the feature, so both the
 * biome filter and the dimension test must pass for anything to spawn.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.PurgatoriumGrassBlock;
import net.tallarix.world.dimension.PurgatoriumDimension;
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
public class PurgTraderHouseStructure extends EtAprilFoolModElements.ModElement {
	public PurgTraderHouseStructure(EtAprilFoolModElements instance) {
		super(instance, 2068);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Rounding down to a multiple of 16 gives the chunk's first coordinate; for
				// example -20 becomes -32.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PurgatoriumDimension.type)
					dimensionCriteria = true;
				// Dimensions other than the Purgatorium make the feature return false immediately.
				if (!dimensionCriteria)
					return false;
				// Values 1..10000 out of 1..1000000 pass, a 1% chance per call, the most frequent
				// of the single-placement structures here.
				if ((random.nextInt(1000000) + 1) <= 10000) {
					// count is fixed at 1 because nextInt(1) is always 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// After this step j is the ground block under the heightmap top.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Any other ground block leaves blockCriteria false, so the column is
						// skipped silently.
						if (blockAt.func_177230_c() == PurgatoriumGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							{
								// Using j - 1 anchors the template one block below the grass it
								// was checked against; for a heightmap value of 70, the grass is
								// at 69 and the anchor is at 68.
								BlockPos spawnTo = new BlockPos(i, j - 1, k);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "purg_trader_str"));
								// A missing template returns false before anything is placed.
								if (template == null)
									return false;
								template.func_186253_b(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				}
				// Reaching here always yields true, even when the roll failed.
				return true;
			}
		};
		// Unlike most other structures, this one is only added to biomes whose registry key is one
		// of the four listed below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for every biome, so a match for one biome does not carry over to the next.
			boolean biomeCriteria = false;
			// Each comparison uses the full namespace-and-path key, so a biome with the same path
			// in another namespace does not match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:purgatorium_wasteland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:purgatorium_dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:purgatorium_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:purgatorium_bone_wasteland")))
				biomeCriteria = true;
			// Biomes outside the list never receive the feature at all.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
