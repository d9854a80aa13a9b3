/*
 * Adds a world-generation feature to every registered biome that places the tallarix:comet_h11
 * template on comet grass, but only inside CometsDimension.type. init builds the anonymous Feature
 * once and attaches it to each biome's SURFACE_STRUCTURES stage. Each generation call checks the
 * dimension first and then rolls the chance. It picks one column in the chunk and tests the block
 * just under the heightmap value, and only then loads and places the template with a random
 * rotation and mirror.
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

@EtAprilFoolModElements.ModElement.Tag
public class CometHouse7Structure extends EtAprilFoolModElements.ModElement {
	public CometHouse7Structure(EtAprilFoolModElements instance) {
		super(instance, 1912);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right and then left by 4 clears the low four bits, which rounds down to
				// the chunk's corner: x = 37 gives 32, and x = -5 gives -16 because the shift is
				// arithmetic.
				int chunkX = pos.func_177958_n() >> 4 << 4;
				int chunkZ = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CometsDimension.type) {
					dimensionCriteria = true;
				}
				// The feature is attached to all biomes, so returning false here is what keeps it
				// out of every other dimension.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1..1000000, so 10000 of the million outcomes
				// pass, a 1% chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					for (int i = 0, count = random.nextInt(1) + 1; i < count; i++) {
						int x = chunkX + random.nextInt(16);
						int z = chunkZ + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// One below the heightmap value is the block tested for grass, and the
						// template origin is placed on that same block.
						y--;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// The comparison is between blocks, not block states, so any state of
						// either grass block counts.
						if (blockAt.func_177230_c() == CometsGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockAt.func_177230_c() == BlueCometsGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tallarix", "comet_h11"));
							// A missing template ends the call with false before anything is
							// placed.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// true comes back whenever the dimension matched and no template lookup failed,
				// even if the roll or the grass test skipped placement.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
