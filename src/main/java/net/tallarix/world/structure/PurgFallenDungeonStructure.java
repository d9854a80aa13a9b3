/*
 * Places the "purg_fallen_dungeon" template in the Purgatorium dimension, at most once per chunk
 * visit. init builds an anonymous feature and attaches it to the surface-structure stage of every
 * registered biome. Because every biome receives it, the dimension test inside the feature is what
 * limits where it runs. Each call rolls a 0.1% chance and picks one random column in the chunk. It
 * places the template there only if the ground block is Purgatorium grass or Purgatorium stone.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.PurgatoriumGrassBlock;
import net.tallarix.block.PurgatoriumStoneBlock;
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
public class PurgFallenDungeonStructure extends EtAprilFoolModElements.ModElement {
	public PurgFallenDungeonStructure(EtAprilFoolModElements instance) {
		super(instance, 2077);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits, rounding down to a
				// multiple of 16; for example 37 gives 32 and -5 gives -16. The random offsets of
				// 0..15 added below therefore stay inside one chunk.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension is compared by reference, so any other dimension returns false
				// before any random number is drawn.
				if (dimensionType == PurgatoriumDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 ranges over 1..1000000, and values up to 1000 pass, which is
				// a 1000-in-a-million (0.1%) chance per call.
				if ((random.nextInt(1000000) + 1) <= 1000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap reports the position above the top block, so subtracting 1
						// makes the check and the spawn point use the ground block itself.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Either block qualifies, and the second test only ever sets the flag,
						// never clears it. Any other ground block skips placement for this
						// attempt.
						if (blockAt.func_177230_c() == PurgatoriumGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == PurgatoriumStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// nextInt(4) and nextInt(3) index every rotation and mirror value with
							// equal chance. They are drawn only for accepted columns.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							{
								BlockPos spawnTo = new BlockPos(i, j, k);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "purg_fallen_dungeon"));
								// A missing template ends the call with false, abandoning any
								// remaining attempts.
								if (template == null)
									return false;
								template.func_186253_b(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				}
				// The method reports true whether or not the roll passed or anything was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
