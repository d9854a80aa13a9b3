/*
 * Registers a generation feature that places the tallarix:rayana_orchid template on
 * RayanaGrassBlockBlock ground in chunks of the RayanaDimension type, and attaches it to four
 * tallarix biomes. init builds one anonymous Feature, then walks the Forge biome registry and adds
 * that same instance to each matching biome's SURFACE_STRUCTURES stage. When the feature runs for
 * a chunk, it checks the dimension, picks 3 to 7 random columns inside that chunk and places the
 * template on each column whose top block matches.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.RayanaGrassBlockBlock;
import net.tallarix.world.dimension.RayanaDimension;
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
public class RayanaOrchidStructure extends EtAprilFoolModElements.ModElement {
	public RayanaOrchidStructure(EtAprilFoolModElements instance) {
		super(instance, 3098);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature ignores its generator and config. It returns false outside the dimension or
		// when the template is missing, and true otherwise, even if no column matched.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// block coordinates of the chunk's corner
				int i = pos.func_177958_n() >> 4 << 4;
				// Shifting right and then left by 4 clears the low four bits, which floors the
				// value to a multiple of 16 even for negatives: x=37 gives 32 and x=-5 gives -16.
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension types are compared by reference, so only the exact
				// RayanaDimension.type instance passes.
				if (dimensionType == RayanaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 lies in 1..1000000, so this check passes on every call; a
				// smaller bound on the right would make it a chance of that many in a million.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// count is drawn once before the loop: nextInt(5) gives 0..4, so each passing
					// call makes 3 to 7 attempts.
					for (int attempt = 0, count = random.nextInt(5) + 3; attempt < count; attempt++) {
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						{
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// Stepping down from the heightmap value lands on the topmost block
							// itself, which is the block tested below.
							y -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							// Both sides are reduced to their block, so any state of the grass
							// block matches, not just its default state.
							if (blockAt.func_177230_c() == RayanaGrassBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(3)];
								// After the step down, y+1 puts the template's origin in the space
								// just above the grass.
								BlockPos spawnTo = new BlockPos(x, y + 1, z);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "rayana_orchid"));
								// Returning here also skips the remaining attempts, and templates
								// placed by earlier attempts stay in the world.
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
		// The one feature instance is shared by every matched biome, and a biome whose key matches
		// none of the four names is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_reed_grove")))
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
