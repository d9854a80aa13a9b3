/*
 * Grows the eden_tree1 structure template on Edem grass inside the Gardens of Eden dimension. init
 * adds an anonymous Feature to the surface-structure stage of every registered biome. Each
 * generation call rejects other dimensions and chooses one random column in its chunk. If the
 * column's top block is Edem grass, it loads the template and places it there with a random
 * orientation.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.EdemGrassBlockBlock;
import net.tallarix.world.dimension.GardensOfEdenDimension;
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
public class EdenTreeStr1Structure extends EtAprilFoolModElements.ModElement {
	public EdenTreeStr1Structure(EtAprilFoolModElements instance) {
		super(instance, 2136);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// The generation step: false means wrong dimension or missing template, true means it
			// ran, with or without placing anything.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// The chunk origin is the position with its low four bits cleared: x 100 gives 96.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GardensOfEdenDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;

				// 1..1000000 never exceeds 1000000, so the body always runs; the roll only
				// consumes a draw.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// A single attempt, since nextInt(1) returns 0.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG,
								i, k);
						// Heightmaps give the y above the top block, so this moves down onto it.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt
								.func_177230_c() == EdemGrassBlockBlock.block
										.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Anything other than Edem grass ends this attempt without placing.
						if (!blockCriteria)
							continue;
						// Indices 0..3 and 0..2 are drawn, covering every rotation and mirror
						// choice.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						// The origin shares the grass block's position rather than sitting above
						// it.
						BlockPos spawnTo = new BlockPos(i, j, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tallarix", "eden_tree1"));
						// Returns false if the template lookup yields null.
						if (template == null)
							return false;
						// Rotation, mirror and the Random all go into the settings, tying the
						// layout to the order of draws from the generator's Random.
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(
									IPlacementConfig.field_202468_e)));
		}
	}
}
