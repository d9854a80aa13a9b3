/*
 * Spreads the "purg_grass" template over Purgatorium grass, making three to ten placement attempts
 * per chunk. init registers the anonymous feature for the surface-structure stage of every biome,
 * and the feature itself rejects any other dimension. Every attempt draws a random column and
 * checks that its ground block is Purgatorium grass. On a match it places the template one block
 * above that grass, with a random rotation and mirror.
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
public class PurgatoriumGrassStrStructure extends EtAprilFoolModElements.ModElement {
	public PurgatoriumGrassStrStructure(EtAprilFoolModElements instance) {
		super(instance, 2010);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Rounding down to a multiple of 16 (for example 100 becomes 96) keeps every
				// column chosen below inside the current chunk.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PurgatoriumDimension.type)
					dimensionCriteria = true;
				// Non-Purgatorium dimensions make the feature return false.
				if (!dimensionCriteria)
					return false;
				// The largest possible draw is 1000000, which still passes, so this test always
				// succeeds.
				if ((random.nextInt(1000000) + 1) <= 1000000) {
					// nextInt(8) gives 0..7, so count ranges from 3 to 10 attempts.
					int count = random.nextInt(8) + 3;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// j now names the ground block under the column's heightmap top.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Attempts whose ground is not Purgatorium grass place nothing and move
						// on.
						if (blockAt.func_177230_c() == PurgatoriumGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							{
								// Anchoring at j + 1 builds on top of the grass instead of
								// replacing it.
								BlockPos spawnTo = new BlockPos(i, j + 1, k);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "purg_grass"));
								// Without the template, the call stops with false, and earlier
								// placements in this loop remain.
								if (template == null)
									return false;
								template.func_186253_b(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				}
				// true signals the feature ran in the right dimension, regardless of how many
				// attempts matched.
				return true;
			}
		};
		// Each registered biome gets the feature in its surface-structure stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
