/*
 * Adds a world-generation feature that may place the tallarix:maple_tree_verybig template in the
 * Karvat dimension. init builds an anonymous Feature whose generation method checks the dimension,
 * rolls a 10% chance, picks one column of the chunk, and places the template only where the block
 * under the heightmap top is Karvat grass. The feature is added to every registered biome, so the
 * dimension check is what confines it.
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
public class MapleTreeVeryBigStructure extends EtAprilFoolModElements.ModElement {
	public MapleTreeVeryBigStructure(EtAprilFoolModElements instance) {
		super(instance, 3456);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false for another dimension or a missing template, and true otherwise, even
			// when nothing was placed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int count;
				BlockState blockAt;
				Rotation rotation;
				Mirror mirror;
				Template template;
				// Right then left shifts by 4 round down to the chunk corner: x = 37 gives 32, and
				// x = -5 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == KarvatDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria) {
					return false;
				}
				// Only 100000 of the values 1 to 1000000 pass, so about one call in ten places a
				// tree.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(1) is always 0, so the loop runs exactly once.
					count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
						int j;
						// With offsets 0 to 15, ci = 32 gives i from 32 to 47, always inside the
						// chunk.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Decrementing j moves to the block beneath the heightmap value, which is
						// the block checked and the template origin.
						--j;
						blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == KarvatGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (!blockCriteria)
							continue;
						// Any of the four Rotation values and the three Mirror values are
						// reachable here.
						rotation = Rotation.values()[random.nextInt(4)];
						mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tallarix", "maple_tree_verybig"));
						// The call ends with false when the template cannot be loaded.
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
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
