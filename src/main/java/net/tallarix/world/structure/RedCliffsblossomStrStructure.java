/*
 * Registers a world-generation feature that, in the Karvat dimension, places between two and five
 * copies of the tallarix:red_cliffsblossom template on Karvat grass in each chunk it runs for.
 * init builds the feature as an anonymous Feature subclass and adds it to the SURFACE_STRUCTURES
 * stage of every registered biome. Because of that, the dimension test inside the feature is the
 * only check that limits where it runs. Each attempt picks a random column and reads its top
 * ground block from the OCEAN_FLOOR_WG heightmap. The template is placed on top of that block,
 * with a random rotation and mirror, only if the block is Karvat grass.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.KarvatGrassBlockBlock;
import net.tallarix.world.dimension.KarvatDimension;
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
public class RedCliffsblossomStrStructure extends EtAprilFoolModElements.ModElement {
	public RedCliffsblossomStrStructure(EtAprilFoolModElements instance) {
		super(instance, 3398);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Clearing the low four bits gives the chunk's origin. For example, 20 becomes 16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == KarvatDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Every value from 1 to 1000000 passes, so this branch is always taken. The draw
				// still uses up one random number before the count is drawn.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(4) gives 0 to 3, so there are 2 to 5 attempts, each on its own
					// random column.
					int count = random.nextInt(4) + 2;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the block is compared, so grass in any state qualifies.
						if (blockAt.func_177230_c() == KarvatGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// The origin is one block above the grass, so the template rests on
							// the surface instead of sinking into it.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tallarix", "red_cliffsblossom"));
							// A missing template returns false right away, which skips any
							// attempts still left in the loop.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// True is returned even if every attempt landed on a column that is not grass.
				return true;
			}
		};
		// The feature is added to all biomes without any filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
