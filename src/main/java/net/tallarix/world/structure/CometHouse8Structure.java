/*
 * Registers one feature on every biome that, inside CometsDimension.type only, places the
 * tallarix:comet_h2 template on comet grass. The anonymous Feature built in init holds all the
 * generation logic. The loop at the end of init hands that same instance to each biome's
 * SURFACE_STRUCTURES stage, so the dimension test is the only thing keeping it out of other
 * worlds. A call goes through a dimension check, a 1% roll, a random column, a grass test under
 * the heightmap value, a template load and then placement.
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
public class CometHouse8Structure extends EtAprilFoolModElements.ModElement {
	public CometHouse8Structure(EtAprilFoolModElements instance) {
		super(instance, 1913);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same flow as the other comet houses; only the template name and the roll threshold
		// differ.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// The shift pair rounds the block coordinate down to a multiple of 16, the chunk's
				// low corner: z = 50 becomes 48, and z = -1 becomes -16.
				int chunkX = pos.func_177958_n() >> 4 << 4;
				int chunkZ = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CometsDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// A threshold of 10000 against values 1..1000000 gives a 1% chance that the column
				// search runs at all.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// count is always 1 because nextInt(1) only returns 0.
					for (int i = 0, count = random.nextInt(1) + 1; i < count; i++) {
						// Offsets of 0..15 keep the chosen column inside the chunk found above.
						int x = chunkX + random.nextInt(16);
						int z = chunkZ + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The block one below the heightmap value is where grass is looked for and
						// where the template origin goes.
						y--;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == CometsGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						// Either grass block is enough; the two checks only set the flag, so if
						// neither matches, nothing is placed and the loop ends.
						if (blockAt.func_177230_c() == BlueCometsGrassBlockBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockCriteria) {
							// nextInt(4) yields 0..3, so any of the four Rotation constants
							// can be picked, and nextInt(3) any of the three Mirror
							// constants.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tallarix", "comet_h2"));
							// If no template is loaded under that name, the method returns false
							// and places nothing.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// Every path past the dimension check that meets no missing template returns true,
				// whether or not a house was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
