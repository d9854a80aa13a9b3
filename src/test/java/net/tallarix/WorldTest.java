/*
 * Checks the mod's dimensions, portal igniter and world-generation features against one shared
 * host server. A feature is found in a biome's decoration list by the class that encloses its
 * feature object. It is then run over a single ground block with a Random whose bounded draws are
 * all 0, and judged by what it adds to the world's placedTemplates list. Worlds keep their blocks,
 * entities and templates between tests, so each test works at its own far-off coordinates and sets
 * what it touched back to air.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.item.ItemUseContext;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.tallarix.block.CometsGrassBlockBlock;
import net.tallarix.block.EdemGrassBlockBlock;
import net.tallarix.block.EdemStoneBlock;
import net.tallarix.block.EdenSandBlock;
import net.tallarix.block.PolishedBasaltETBlock;
import net.tallarix.item.CometsItem;
import net.tallarix.world.biome.CometsBiomeBiome;
import net.tallarix.world.dimension.CometsDimension;
import net.tallarix.world.dimension.GardensOfEdenDimension;
import net.tallarix.world.dimension.KarvatDimension;
import net.tallarix.world.dimension.PurgatoriumDimension;
import net.tallarix.world.dimension.RayanaDimension;
import net.tallarix.world.structure.CometHouse2Structure;
import net.tallarix.world.structure.RayanaPortalStructure;

class WorldTest {
	static final StandInHost host = StandInHost.get();
	static final ServerWorld overworld = host.server.func_71218_a(DimensionType.field_223227_a_);
	/** Every draw is 0: chance rolls pass, one attempt, at the chunk corner, no rotation or mirror. */
	static final Random zeros = new Random() {
		// Only nextInt(bound) is fixed; nextInt(), nextDouble, nextFloat, nextBoolean and nextLong
		// still draw from the time-seeded generator.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	static ServerWorld world(DimensionType type) {
		return host.server.func_71218_a(type);
	}

	static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		// Matches on the class that encloses the feature object's class, so only features declared
		// inside the given element class are found. The first match in the stage's list wins, and
		// null means the biome has none in that stage.
		return biome.func_203607_a(stage).stream().filter(f -> f.field_222737_a.getClass().getEnclosingClass() == element).findFirst().orElse(null);
	}

	/** Runs the feature at the chunk corner pos over a one-block column of the given block; the template it placed, or null. */
	static World.PlacedTemplate placeOver(ConfiguredFeature<?, ?> feature, ServerWorld world, BlockPos pos, Block ground, boolean placedExpected) {
		world.func_175656_a(pos, ground.func_176223_P());
		int before = world.placedTemplates.size();
		boolean placed = feature.func_222734_a(world, world.getChunkGenerator(), zeros, pos);
		// Resetting before the assertion means a failing run still leaves pos clear. The result is
		// the first template recorded after the count taken before the run.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		assertEquals(placedExpected, placed);
		return world.placedTemplates.size() > before ? world.placedTemplates.get(before) : null;
	}

	@Test
	void eachDimensionHasAWorldWhoseBiomesComeFromItsProvider() {
		// Biome ids are given as a TreeSet prints them: sorted, comma-separated and in brackets.
		Object[][] expected = {{CometsDimension.type, "[tallarix:blue_comets_biome, tallarix:comets_biome]"},
				{GardensOfEdenDimension.type, "[tallarix:gardens_of_eden_biome]"}, {KarvatDimension.type, "[tallarix:hunting_grounds, tallarix:karvat_grotto]"},
				{PurgatoriumDimension.type, "[tallarix:purgatorium_bone_wasteland, tallarix:purgatorium_dark_forest, tallarix:purgatorium_forest, tallarix:purgatorium_wasteland]"},
				{RayanaDimension.type, "[tallarix:daredian_village, tallarix:rayana_desert, tallarix:rayana_forest, tallarix:rayana_reed_grove]"}};
		for (Object[] dimension : expected) {
			Set<String> biomes = new TreeSet<>();
			// One sample per chunk at x = 0, 16, ..., 112 on z = 0; every expected biome must turn
			// up there, and any other id fails the comparison.
			for (int chunk = 0; chunk < 8; chunk++)
				biomes.add(ForgeRegistries.BIOMES.getKey(world((DimensionType) dimension[0]).func_226691_t_(new BlockPos(chunk * 16, 63, 0))).toString());
			assertEquals(dimension[1], biomes.toString());
		}
	}

	@Test
	void generatingAnEdenChunkLaysItsGroundAndPlacesItsTemplates() {
		ServerWorld eden = world(GardensOfEdenDimension.type);
		int before = eden.placedTemplates.size();
		// Chunk 300 spans blocks 4800 to 4815, so column 4805 is inside it; SEA_LEVEL must be Edem
		// grass and y 56 Edem stone.
		assertTrue(eden.generateChunk(300, 300));
		assertSame(EdemGrassBlockBlock.block, eden.func_180495_p(new BlockPos(4805, ChunkGenerator.SEA_LEVEL, 4805)).func_177230_c());
		assertSame(EdemStoneBlock.block, eden.func_180495_p(new BlockPos(4805, 56, 4805)).func_177230_c());
		// Only the templates from this generation are searched; x >> 4 == 300 keeps the tree in
		// this chunk (4810 >> 4 is 300, 4816 >> 4 is 301).
		assertTrue(eden.placedTemplates.subList(before, eden.placedTemplates.size()).stream()
				.anyMatch(t -> t.name().toString().equals("tallarix:eden_tree1") && t.pos().func_177956_o() == ChunkGenerator.SEA_LEVEL && t.pos().func_177958_n() >> 4 == 300));
		// Chunk 322, 310 gets an Eden sand vein in the ground's lowest layer, over air: it stays there.
		assertTrue(eden.generateChunk(322, 310));
		int[] sandAt = new int[64];
		for (int x = 322 * 16; x < 323 * 16; x++)
			for (int z = 310 * 16; z < 311 * 16; z++)
				for (int y = 0; y < 64; y++)
					sandAt[y] += eden.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EdenSandBlock.block ? 1 : 0;
		// None at y 0 shows the sand did not drop; 7 is the vein's count in layer 56 of this
		// chunk.
		assertEquals(List.of(0, 7), List.of(sandAt[0], sandAt[56]));
	}

	/** A new player in the overworld uses a fresh Comets igniter on the top face of the block at clicked. */
	static ServerPlayerEntity useIgniter(BlockPos clicked, ItemStack igniter) {
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, overworld);
		// The player is added to the overworld's entities; each caller removes it again so it does
		// not stay for later tests.
		overworld.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// The hit lies on the clicked block's top face, at its corner.
		igniter.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(clicked.func_177958_n(),
				clicked.func_177956_o() + 1, clicked.func_177952_p()), Direction.UP, clicked, false)));
		return player;
	}

	static void clear(World world, BlockPos from, int dx, int dy) {
		// Bounds are inclusive: dx = 3, dy = 4 clears a 4 by 5 rectangle.
		for (int i = 0; i <= dx; i++)
			for (int j = 0; j <= dy; j++)
				world.func_175656_a(from.func_177982_a(i, j, 0), Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void cometsIgniterFillsAFrameOfPolishedBasaltAndThePortalTakesAPlayerToComets() {
		BlockPos corner = new BlockPos(9000, 100, 9000);
		// Builds the border without its corners: a block goes where exactly one of i and j is on
		// an edge. So (-1, 0) gets one and (-1, -1) none, leaving an inside 2 wide and 3 high.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if ((i == -1 || i == 2) != (j == -1 || j == 3))
					overworld.func_175656_a(corner.func_177982_a(i, j, 0), PolishedBasaltETBlock.block.func_176223_P());
		ItemStack igniter = new ItemStack(CometsItem.block);
		ServerPlayerEntity player = useIgniter(corner.func_177977_b(), igniter);
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertSame(CometsDimension.portal, overworld.func_180495_p(corner.func_177982_a(i, j, 0)).func_177230_c());
		// One use leaves func_77952_i at 1, as in the frameless test below.
		assertEquals(1, igniter.func_77952_i());
		// This point lies in the inside's block at i 1, j 1; one tick there moves the player to
		// Comets.
		player.func_70107_b(9001.5, 101, 9000.5);
		player.func_70071_h_();
		assertSame(world(CometsDimension.type), player.field_70170_p);
		BlockPos there = new BlockPos(player);
		// A portal block at the arrival point, ticked once more, must not send the player straight
		// back.
		world(CometsDimension.type).func_175656_a(there, CometsDimension.portal.func_176223_P());
		player.func_70071_h_();
		assertSame(world(CometsDimension.type), player.field_70170_p);
		world(CometsDimension.type).func_175656_a(there, Blocks.field_150350_a.func_176223_P());
		// remove is true only if the Comets world holds the player; the overworld must not hold
		// it.
		assertTrue(world(CometsDimension.type).getEntities().remove(player) && !overworld.getEntities().contains(player));
		clear(overworld, corner.func_177982_a(-1, -1, 0), 3, 4);
	}

	@Test
	void cometsIgniterOutsideAFramePlacesNothing() {
		BlockPos pos = new BlockPos(9100, 100, 9100);
		overworld.func_175656_a(pos, PolishedBasaltETBlock.block.func_176223_P());
		ItemStack igniter = new ItemStack(CometsItem.block);
		overworld.getEntities().remove(useIgniter(pos, igniter));
		assertTrue(overworld.func_175623_d(pos.func_177984_a()));
		assertEquals(1, igniter.func_77952_i());
		clear(overworld, pos, 0, 0);
	}

	@Test
	void cometHouse2PlacesItsTemplateOnCometsGrassInTheCometsWorldOnly() {
		ConfiguredFeature<?, ?> house = feature(CometsBiomeBiome.biome, GenerationStage.Decoration.SURFACE_STRUCTURES, CometHouse2Structure.class);
		BlockPos pos = new BlockPos(9200, 63, 9200);
		World.PlacedTemplate placed = placeOver(house, world(CometsDimension.type), pos, CometsGrassBlockBlock.block, true);
		assertEquals("tallarix:comet_destroyedhouse_chest", placed.name().toString());
		assertEquals(pos, placed.pos());
		assertEquals(Rotation.NONE, placed.rotation());
		assertEquals(Mirror.NONE, placed.mirror());
		// Over dirt the feature still reports success but records no template; in the overworld it
		// reports failure.
		assertNull(placeOver(house, world(CometsDimension.type), pos, Blocks.field_150346_d, true));
		assertNull(placeOver(house, overworld, pos, CometsGrassBlockBlock.block, false));
	}

	@Test
	void rayanaPortalIsAddedOnlyToJunglesAndPlacesOnGrassBlocks() {
		assertNull(feature(Biomes.field_76772_c, GenerationStage.Decoration.SURFACE_STRUCTURES, RayanaPortalStructure.class));
		ConfiguredFeature<?, ?> portal = feature(Biomes.field_76782_w, GenerationStage.Decoration.SURFACE_STRUCTURES, RayanaPortalStructure.class);
		// 9296 is 581 * 16, a chunk corner, as 9200 is 575 * 16.
		BlockPos pos = new BlockPos(9296, 63, 9296);
		assertEquals("tallarix:rayana_portal", placeOver(portal, overworld, pos, Blocks.field_196658_i, true).name().toString());
		assertNull(placeOver(portal, overworld, pos, Blocks.field_150354_m, true));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void edenSandReplacesEdemStoneInTheGardensOfEdenOnly() {
		// The Eden sand ore comes from the Comets biome's ore stage and runs directly through its
		// Feature with its own config and Random(7), so the vein is the same each run.
		ConfiguredFeature<?, ?> ore = feature(CometsBiomeBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES, EdenSandBlock.class);
		for (ServerWorld world : new ServerWorld[]{world(GardensOfEdenDimension.type), overworld}) {
			BlockPos pos = new BlockPos(9400, 30, 9400);
			for (int x = -2; x <= 2; x++)
				for (int y = -2; y <= 2; y++)
					for (int z = -2; z <= 2; z++)
						world.func_175656_a(pos.func_177982_a(x, y, z), EdemStoneBlock.block.func_176223_P());
			assertEquals(world != overworld, ((Feature) ore.field_222737_a).func_212245_a(world, world.getChunkGenerator(), new Random(7), pos, ore.field_222738_b));
			int sand = 0, stone = 0;
			// Covers offsets -9 to 9 on each axis: each block is counted, then cleared, before the
			// next world.
			for (int x = -9; x <= 9; x++)
				for (int y = -9; y <= 9; y++)
					for (int z = -9; z <= 9; z++) {
						Block block = world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c();
						sand += block == EdenSandBlock.block ? 1 : 0;
						stone += block == EdemStoneBlock.block ? 1 : 0;
						world.func_175656_a(pos.func_177982_a(x, y, z), Blocks.field_150350_a.func_176223_P());
					}
			// 125 is the 5 by 5 by 5 stone cube: the ore only turns stone into sand and adds
			// nothing outside it.
			assertEquals(125, sand + stone);
			assertEquals(world == overworld, sand == 0);
		}
	}
}
