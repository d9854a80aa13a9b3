/*
 * JUnit tests for block placement, rotation, drops, tool wear and render layers. All of them use
 * the single player of StandInHost and that player's world. Each test works at its own spot, x
 * 5000 to 5006 at y 100, so tests do not meet, and it resets what it placed. use() right-clicks a
 * block face and breakWith() breaks a block, both through the player's field_71134_c. breakWith
 * also gathers and removes the dropped items.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.tallarix.block.*;
import net.tallarix.item.AeroliteAxeItem;
import net.tallarix.item.IcePickaxeItem;
import net.tallarix.item.KeybekiumSwordItem;
import net.tallarix.item.SteelPickaxeItem;

class BlocksTest {
	/**
	 * Static and shared, so the held item and rotation set by one test carry into the next unless
	 * overwritten.
	 */
	static final ServerPlayerEntity player = StandInHost.get().player;
	static final World world = player.field_70170_p;

	/** The player right-clicks the face of the block at pos with stack in the main hand, hit at height hitY in that block. */
	static void use(ItemStack stack, BlockPos pos, Direction face, double hitY) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Aims at the centre of the block in x and z. A hitY of 1 hits the top, and 0.5 hits
		// halfway up, which the slab test uses to target the upper half.
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5);
		player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	/** The player breaks the block at pos holding held; returns the stacks dropped there (and clears the spot). */
	static List<ItemStack> breakWith(ItemStack held, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		player.field_71134_c.func_180237_b(pos);
		// Only item entities whose block position equals pos count, so drops that land elsewhere
		// are missed.
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && new BlockPos(e).equals(pos))
				.map(e -> (ItemEntity) e).collect(Collectors.toList());
		// Removing the drops keeps a later break at the same spot from counting them again, which
		// matters where a test breaks at one pos twice.
		world.getEntities().removeAll(drops);
		return drops.stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}

	@Test
	void placedPumpkinFacesThePlayer() {
		BlockPos base = new BlockPos(5000, 100, 0);
		world.func_180501_a(base, EdemGlowstoneBlock.block.func_176223_P(), 3);
		// The pumpkin placed on top should then face SOUTH, back toward the player.
		player.field_70177_z = 180; // looking north
		use(new ItemStack(PumpkinSpiderBlock.block), base, Direction.UP, 1);
		assertEquals(Direction.SOUTH, world.func_180495_p(base.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));
		// The glowstone base must report 15 from func_185906_d.
		assertEquals(15, world.func_180495_p(base).func_185906_d());
		// Breaking the pumpkin and clearing the base leaves the spot empty for other runs.
		breakWith(ItemStack.field_190927_a, base.func_177984_a());
		world.func_180501_a(base, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		BlockState south = PumpkinSpiderBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH);
		// Turning the facing SOUTH clockwise by 90 gives WEST, and a LEFT_RIGHT mirror sends it to
		// NORTH.
		assertEquals(Direction.WEST, south.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, south.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		BlockState pillarEast = PlanksPillarBlock.block.func_176223_P().func_206870_a(PlanksPillarBlock.CustomBlock.FACING, Direction.EAST);
		// The pillar's own rotation turns EAST into UP, unlike a horizontal block.
		assertEquals(Direction.UP, pillarEast.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(PlanksPillarBlock.CustomBlock.FACING));
	}

	@Test
	void brokenDoubleSlabDropsTwoAndBricksNDropStoneBricks() {
		BlockPos base = new BlockPos(5002, 100, 0), slab = base.func_177984_a();
		world.func_180501_a(base, EdemStoneBlock.block.func_176223_P(), 3);
		// One two-item stack is used for both placements, so the second slab merges into the
		// first.
		ItemStack slabs = new ItemStack(PumpkinSlabBlock.block, 2);
		use(slabs, base, Direction.UP, 1);
		use(slabs, slab, Direction.UP, 0.5);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		List<ItemStack> drops = breakWith(slabs, slab);
		// A double slab must drop a single stack of 2 slab items rather than one block.
		assertEquals(1, drops.size());
		assertEquals(2, drops.get(0).func_190916_E());
		assertSame(PumpkinSlabBlock.block.func_199767_j(), drops.get(0).func_77973_b());

		// Reuses the slab spot; breaking PurgatoriumBricksNBlock with the ice pickaxe must yield
		// the stone-bricks item instead of itself.
		world.func_180501_a(slab, PurgatoriumBricksNBlock.block.func_176223_P(), 3);
		drops = breakWith(new ItemStack(IcePickaxeItem.block), slab);
		assertSame(PurgatoriumStoneBricksBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		world.func_180501_a(base, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Test
	void stoneDropsOnlyForAPickaxeOfItsLevelWhichWearsByOne() {
		BlockPos pos = new BlockPos(5004, 100, 0);
		world.func_180501_a(pos, EdemBricksBlock.block.func_176223_P(), 3);
		// The axe removes the block but gets nothing, while the same block broken by the pickaxe
		// yields one drop and costs 1 durability.
		assertTrue(breakWith(new ItemStack(AeroliteAxeItem.block), pos).isEmpty());
		assertTrue(world.func_175623_d(pos));
		world.func_180501_a(pos, EdemBricksBlock.block.func_176223_P(), 3);
		ItemStack pickaxe = new ItemStack(IcePickaxeItem.block);
		assertEquals(1, breakWith(pickaxe, pos).size());
		assertEquals(1, pickaxe.func_77952_i());
	}

	@Test
	void pickaxeHarvestsIronThatNamesNoToolAndASwordWearsByTwo() {
		BlockPos pos = new BlockPos(5006, 100, 0);
		world.func_180501_a(pos, DoubleChainBlock.block.func_176223_P(), 3);
		// DoubleChainBlock must still drop for the steel pickaxe.
		assertEquals(1, breakWith(new ItemStack(SteelPickaxeItem.block), pos).size());
		world.func_180501_a(pos, EdemStoneBlock.block.func_176223_P(), 3);
		ItemStack sword = new ItemStack(KeybekiumSwordItem.block);
		breakWith(sword, pos);
		// Breaking a block with a sword costs it 2 durability, against 1 for the pickaxe above.
		assertEquals(2, sword.func_77952_i());
	}

	@Test
	void clientLoadSetsRenderLayers() {
		// Each block's default state must map to its chosen RenderType. Both trapdoors share one
		// type, and EdemStoneBlock gets func_228639_c_.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_228390_a_(DoubleChainBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(PetrifiedTrapdoorBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(PumpkinTrapdoorBlock.block.func_176223_P()));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_228390_a_(EdemStoneBlock.block.func_176223_P()));
	}
}
