/*
 * Registers a generation feature that, in RayanaDimension chunks, places the tallarix:rayana_reed
 * template on columns topped by Blocks.field_150354_m, and attaches it to the tallarix
 * rayana_forest and daredian_village biomes. init creates one anonymous Feature, then scans the
 * Forge biome registry and adds that instance to each matching biome's SURFACE_STRUCTURES stage.
 * Each call checks the dimension, rolls a one-in-ten chance, then tries 3 to 7 random columns and
 * places the template above each one whose top block matches.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.world.dimension.RayanaDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class RayanaReedStructure extends EtAprilFoolModElements.ModElement {
	public RayanaReedStructure(EtAprilFoolModElements instance) {
		super(instance, 3095);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// block coordinates of the chunk's corner
				int i = pos.func_177958_n() >> 4 << 4;
				// Together with i, this gives the chunk's minimum corner; for example, z=-17
				// floors to -32 and z=15 floors to 0.
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the exact RayanaDimension.type instance passes, and every other dimension
				// returns false.
				if (dimensionType == RayanaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1..100000 pass out of 1..1000000, so 10% of calls in the dimension make
				// attempts, and the rest return true with nothing placed.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(5)+3 fixes the count at 3 to 7 before the loop, and columns may
					// repeat because each one is drawn independently.
					for (int attempt = 0, count = random.nextInt(5) + 3; attempt < count; attempt++) {
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						{
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// Stepping down from the heightmap value lands on the top block, which
							// must be Blocks.field_150354_m.
							y -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							// Comparing the blocks rather than the full states lets any state of
							// that block qualify.
							if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(3)];
								// y+1 sets the origin just above the matched block, so the
								// template stands on top of it.
								BlockPos spawnTo = new BlockPos(x, y + 1, z);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "rayana_reed"));
								// A missing template ends the whole call with false, and reeds
								// placed by earlier attempts remain.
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
				}
				return true;
			}
		};
		// Only two biome keys qualify here; each biome's key is looked up once per comparison, and
		// a biome matching neither is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:daredian_village")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
