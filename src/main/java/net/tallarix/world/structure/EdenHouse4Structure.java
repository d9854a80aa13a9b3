/*
 * Adds one surface-structure feature to every registered biome during common setup, but at
 * generation time the feature acts only in the Gardens of Eden dimension. Each call picks a random
 * column in the current chunk and, on a 1% roll, places the tallarix:eden_house4 template there
 * with a random rotation and mirror, provided the ground block is Edem grass.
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
public class EdenHouse4Structure extends EtAprilFoolModElements.ModElement {
	public EdenHouse4Structure(EtAprilFoolModElements instance) {
		super(instance, 2147);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false outside the target dimension or when the template cannot be loaded, and
		// true otherwise, even when the roll or the grass check means nothing was placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
					NoFeatureConfig config) {
				// Clearing the low four bits rounds down to the chunk corner: 37 becomes 32, and
				// -5 becomes -16 because the shift keeps the sign.
				int x = (pos.func_177958_n() >> 4) << 4;
				int z = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimType == GardensOfEdenDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll runs from 1 to 1000000, so it passes 10000 times in a million, a 1%
				// chance per call.
				if ((rand.nextInt(1000000) + 1) <= 10000) {
					// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly
					// once.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = x + rand.nextInt(16);
						int k = z + rand.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Stepping down one from the heightmap value reads the top ground block,
						// which is also the position the template is anchored at.
						j = j - 1;
						BlockState iblockstate = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (iblockstate.func_177230_c() == EdemGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Rotation rotation = Rotation.values()[rand.nextInt(4)];
						Mirror mirror = Mirror.values()[rand.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tallarix", "eden_house4"));
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand)
										.func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome gets the feature; the dimension check inside it is what keeps houses out of
		// other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
