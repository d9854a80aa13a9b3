/*
 * Registers a feature for all biomes that, only in the comets dimension, places the "comet_h1"
 * structure template with a 1% chance per call. init builds the feature and attaches it at the
 * surface-structures stage, and the world generator later calls its generate method. generate
 * checks the dimension, makes the chance roll, and picks a random column within the chunk of the
 * given position. It then tests whether the surface block is one of the two comets grass blocks.
 * On a match, it loads the template and places it there with a random rotation and mirror.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.BlueCometsGrassBlockBlock;
import net.tallarix.block.CometsGrassBlockBlock;
import net.tallarix.world.dimension.CometsDimension;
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

/**
 * The class does all its work in init during common setup, and it only builds and registers the
 * feature.
 */
@EtAprilFoolModElements.ModElement.Tag
public class CometHouse5Structure extends EtAprilFoolModElements.ModElement {
	public CometHouse5Structure(EtAprilFoolModElements instance) {
		super(instance, 1910);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This anonymous subclass holds the placement logic, and NoFeatureConfig reflects that it
		// reads no settings.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shifts floor x to the start of its chunk, so 5 gives 0 and -33 gives -48,
				// and adding nextInt(16) stays within that chunk.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CometsDimension.type)
					dimensionCriteria = true;
				// A false return here skips every dimension except the comets one, before any
				// random numbers are used.
				if (!dimensionCriteria)
					return false;
				// The threshold is 10000 here, twice that of the destroyed house and the gardens: a 1%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Because nextInt(1) is always 0, count is 1 and exactly one column is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap y is the first free block above the surface, so y - 1 is
						// the block that gets tested.
						j = j - 1;
						{
							BlockState _bs = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Both grass blocks are accepted, and matching on the block means any
							// of its states passes.
							if (_bs.func_177230_c() == CometsGrassBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (_bs.func_177230_c() == BlueCometsGrassBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// These indices select one of the four rotations and one of the
								// three mirrors uniformly.
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(3)];
								BlockPos spawnTo = new BlockPos(i, j, k);
								{
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("tallarix", "comet_h1"));
									// A template that cannot be loaded returns false, so nothing
									// is placed.
									if (template == null)
										return false;
									template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
								}
							}
						}
					}
				}
				// This true is returned in the comets dimension even when nothing was placed.
				return true;
			}
		};
		// The feature is added to every biome present at common setup, and only the dimension
		// check inside generate limits it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
