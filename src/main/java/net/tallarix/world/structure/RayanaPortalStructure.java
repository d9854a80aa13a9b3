/*
 * Registers a generation feature that may place the tallarix:rayana_portal template on one column
 * of a chunk whose top block is Blocks.field_196658_i, only in the dimension type held in
 * DimensionType.field_223227_a_. It attaches that feature to seven jungle-family biomes of the
 * minecraft namespace. init builds one anonymous Feature and adds that instance to the
 * SURFACE_STRUCTURES stage of each matching biome found in the Forge registry. On each call the
 * feature first filters by dimension, then by a 2500-in-a-million roll, and only then picks a
 * column and checks its top block.
 */
package net.tallarix.world.structure;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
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
public class RayanaPortalStructure extends EtAprilFoolModElements.ModElement {
	public RayanaPortalStructure(EtAprilFoolModElements instance) {
		super(instance, 3089);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// block coordinates of the chunk's corner
				int i = pos.func_177958_n() >> 4 << 4;
				// Clearing the low four bits floors the value to the chunk's edge: z=37 gives 32
				// and z=-5 gives -16, because the right shift keeps the sign.
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The comparison is by reference, so any other dimension makes the method return
				// false before anything is drawn from random.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1..2500 pass out of 1..1000000, so about one call in 400 (0.25%) gets an
				// attempt; otherwise the method returns true with nothing placed.
				if (random.nextInt(1000000) + 1 <= 2500) {
					// nextInt(1) always returns 0, so count is exactly 1 and the loop body runs
					// once.
					for (int attempt = 0, count = random.nextInt(1) + 1; attempt < count; attempt++) {
						// Offsets of 0..15 keep the column inside the chunk whose corner is (i,
						// k).
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						{
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// Stepping down from the heightmap value lands on the top block, which
							// is the one compared with Blocks.field_196658_i.
							y -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// Rotation has four values and Mirror three, so these indices can
								// pick each of them. They are drawn only after a match, so the
								// number of values taken from random depends on the terrain.
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(3)];
								// Unlike a spawn at y+1, the origin here is the matched top block
								// itself, so the template's lowest layer sits at that block's
								// height.
								BlockPos spawnTo = new BlockPos(x, y, z);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tallarix", "rayana_portal"));
								// With a single attempt, a missing template means nothing is
								// placed and the call reports false.
								if (template == null)
									return false;
								// The same random is passed into the settings, so placement
								// continues the chunk's random sequence.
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
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace takes the minecraft namespace, so these names
			// match the vanilla jungle biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
