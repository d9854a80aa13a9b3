/*
 * Adds a world-generation feature that occasionally places the tallarix:purg_nightingale_portal
 * template on Purgatorium grass, and registers it with every biome in the registry. The generation
 * callback rejects any dimension but PurgatoriumDimension.type, rolls a 1% chance, and then makes
 * a single random column attempt inside the current chunk. On a grass column it places the
 * template one block above the surface with random rotation and mirror. Because the dimension
 * check lives inside the callback, attaching the feature to all biomes only leads to placement in
 * the Purgatorium dimension.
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
public class PurgatoriumNightingalePortalStructure extends EtAprilFoolModElements.ModElement {

	public PurgatoriumNightingalePortalStructure(EtAprilFoolModElements instance) {
		super(instance, 2876);
	}

	@Override

	public void init(FMLCommonSetupEvent event)

	{
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config)

			{
				// Clearing the low four bits yields the chunk's minimum coordinate, e.g. z = 50
				// gives 48 and z = -1 gives -16, so adding nextInt(16) keeps the column inside
				// this chunk.
				final int ci = pos.func_177958_n() >> 4 << 4;
				final int ck = pos.func_177952_p() >> 4 << 4;
				final DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PurgatoriumDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1..1000000 accepted up to 10000 give a 1% chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) is always 0, so the loop runs exactly once.
					for (int count = random.nextInt(1) + 1, index = 0; index < count; ++index) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// One below the heightmap value is the surface block that the grass check
						// below inspects.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only Purgatorium grass qualifies; any other top block makes the attempt
						// place nothing.
						if (blockAt.func_177230_c() == PurgatoriumGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// Placing at j + 1 stands the template on top of the grass rather than
							// replacing it.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							{
								// The cast requires the world returned here to be a ServerWorld;
								// anything else throws ClassCastException.
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
										.func_186340_h()
										.func_200220_a(
												new ResourceLocation("tallarix", "purg_nightingale_portal"));
								// If the template cannot be found the call returns false and
								// nothing is placed.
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
				// True is returned for every Purgatorium call that reaches here, whether or not a
				// template was placed.
				return true;
			}
		};
		// No biome filter is applied, so every registered biome receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
