/*
 * Spawns the edenflower3 structure template on Edem grass during world generation, restricted to
 * the Gardens of Eden dimension. init runs at common setup, creating one anonymous Feature and
 * adding it at the surface-structures stage to all registered biomes. The feature checks the
 * dimension on each call. It then makes 2 or 3 attempts at random columns within the chunk of pos.
 * It places the template, with random rotation and mirroring, above any column whose top block is
 * Edem grass.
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

// Structure: edenflower3
@EtAprilFoolModElements.ModElement.Tag
public class EdenFlowerStr3Structure extends EtAprilFoolModElements.ModElement {
	public EdenFlowerStr3Structure(EtAprilFoolModElements instance) {
		super(instance, 2344);
	}

	/**
	 * Executed once at common setup; the feature is stateless, so one instance can be attached to
	 * every biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shift pair clears the low four bits, giving the chunk's minimum x, e.g. 33
				// gives 32 and -9 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Returns false for any other dimension before any random draw.
				if (dimensionType == GardensOfEdenDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll is between 1 and 1000000, so the check never fails, but it consumes one
				// random value on each call.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// Two or three attempts per call, since nextInt(2) is 0 or 1.
					int count = random.nextInt(2) + 2;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The heightmap value is the first y above the surface, so the decrement
						// moves onto the surface block.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j--;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Block identity is compared, so every state of the grass block passes;
						// other blocks send the loop to its next attempt.
						if (blockAt.func_177230_c() == EdemGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;

						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tallarix", "edenflower3"));
						// A missing template stops generation for this call with false, and
						// nothing further is tried.
						if (template == null)
							return false;
						// The placement origin is one block above the grass, with rotation, mirror
						// and the shared random applied.
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// The same feature is registered in every biome, so it is the dimension check that
		// confines it to the Gardens of Eden.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
