/*
 * Adds the "purgatstrange" template to Purgatorium terrain through a feature attached to the
 * surface-structure stage of every registered biome. The feature rejects other dimensions itself.
 * On a rare roll it picks one column in the current chunk. It places the template with random
 * rotation and mirroring, but only when the ground block there is Purgatorium grass.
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
public class PurgStrangeStructure extends EtAprilFoolModElements.ModElement {
	public PurgStrangeStructure(EtAprilFoolModElements instance) {
		super(instance, 2909);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Both coordinates are rounded down to the chunk origin; for example 50 becomes
				// 48, so origin plus 0..15 spans exactly one chunk.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PurgatoriumDimension.type)
					dimensionCriteria = true;
				// Outside the Purgatorium dimension the feature does nothing and reports false.
				if (!dimensionCriteria)
					return false;
				// Only results 1..100 out of 1..1000000 pass, a 0.01% chance, which is ten times
				// rarer than the dungeon's threshold of 1000.
				if ((random.nextInt(1000000) + 1) <= 100) {
					// Always 1, since nextInt(1) can only be 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowering j by one targets the top block of the column, not the space
						// above it.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only Purgatorium grass is accepted here; stone ground does not qualify.
						if (blockAt.func_177230_c() == PurgatoriumGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							{
								// The template's anchor is the ground block itself, so its lowest
								// layer replaces that block.
								BlockPos spawnTo = new BlockPos(i, j, k);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "purgatstrange"));
								// If the template cannot be found, the method returns false and
								// places nothing.
								if (template == null)
									return false;
								template.func_186253_b(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				}
				// true means the feature ran in the right dimension, not that a structure was
				// built.
				return true;
			}
		};
		// The same feature object is registered once per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
