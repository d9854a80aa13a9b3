/*
 * Registers a rare world-generation feature for the Rayana dimension that may place the
 * tallarix:saltree_leaf_3 template on Rayana grass. init builds the feature as an anonymous
 * Feature subclass. It then attaches the feature to the SURFACE_STRUCTURES stage of just the
 * rayana_desert and daredian_village biomes. During generation the feature rounds its position to
 * the chunk's origin, checks the dimension, and rolls the chance. If the roll passes, it tests one
 * random column, where the OCEAN_FLOOR_WG heightmap gives the top ground block. If that block is
 * Rayana grass, the template is placed there with a random rotation and mirror.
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
public class RayanaSalTreeLeaf3Structure extends EtAprilFoolModElements.ModElement {
	public RayanaSalTreeLeaf3Structure(EtAprilFoolModElements instance) {
		super(instance, 3111);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right and then left by 4 rounds down to a multiple of 16, which is the
				// chunk's origin. For example, 100 becomes 96 and -17 becomes -32.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == RayanaDimension.type)
					dimensionCriteria = true;
				// Generating in any dimension other than Rayana returns false before the chance
				// roll.
				if (!dimensionCriteria)
					return false;
				// Only 8000 of the values 1 to 1000000 pass, so the template is tried on 0.8% of
				// calls.
				if (random.nextInt(1000000) + 1 <= 8000) {
					// nextInt(1) is always 0, so the loop makes a single attempt.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Because the heightmap value lies one above the top block, this step down
						// selects the ground block to be tested.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Comparing blocks instead of states means every state of Rayana grass
						// matches.
						if (blockAt.func_177230_c() == RayanaGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// The template origin is one block beneath the grass block, so the
							// template's base is set into the terrain.
							BlockPos spawnTo = new BlockPos(i, j - 1, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tallarix", "saltree_leaf_3"));
							// If the template cannot be loaded, the feature returns false and
							// nothing is placed.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// The feature returns true whether or not a template was actually placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:rayana_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:daredian_village")))
				biomeCriteria = true;
			// Biomes that match neither name are skipped, so no other biome generates this
			// template.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
