/*
 * JUnit tests for armor sets, boots and armor models, run against a player in the overworld of the
 * StandInHost server. Each test gets a new instance, so the constructor places a fresh player and
 * adds it to the world and to the server's player list. leave() undoes that and clears the blocks
 * a test may have changed. Tests equip items with wear, advance the server with host.tick, then
 * check effects, blocks, health or item wear.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.tallarix.block.PurgatoriumStoneBlock;
import net.tallarix.item.AncienzyteArmorItem;
import net.tallarix.item.CoonskinCapItem;
import net.tallarix.item.HyacinthumArmorItem;
import net.tallarix.item.SteelArmorItem;
import net.tallarix.item.TopazArmorArmorItem;
import net.tallarix.item.TurquoiseArmorArmorItem;
import net.tallarix.item.UniversalBuildersBootsItem;
import net.tallarix.procedures.TopazArmorArmorBodyTickEventProcedure;

class ArmorTest {
	static final StandInHost host = StandInHost.get();
	/**
	 * Shared by all tests, so every change a test makes to blocks must be reverted in leave().
	 */
	static final ServerWorld world = host.server.func_71218_a(DimensionType.field_223227_a_);
	final ServerPlayerEntity player = new ServerPlayerEntity(host.server, world);

	ArmorTest() {
		// The player stands at 70.5, 64, 70.5, inside the block 70,64,70 that the lava and boots
		// tests fill or check around.
		player.func_70107_b(70.5, 64, 70.5);
		world.func_217376_c(player);
		// Joining the server's player list lets server ticks include this player; leave() removes
		// it again.
		host.server.func_184103_al().func_181057_v().add(player);
	}

	@AfterEach
	void leave() {
		host.server.func_184103_al().func_181057_v().remove(player);
		player.func_70106_y();
		// Resets the nine blocks at y 64 around 70,70 to Blocks.field_150350_a, covering the lava
		// and the boots' stone.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.func_180501_a(new BlockPos(70 + dx, 64, 70 + dz), Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Each slot gets a one-item stack.
	 */
	static void wear(ServerPlayerEntity player, Item helmet, Item body, Item legs, Item boots) {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet, 1));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(body, 1));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs, 1));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots, 1));
	}

	@Test
	void fullTopazSetGivesHasteWhichRunsOutOnceAPieceComesOff() {
		wear(player, TopazArmorArmorItem.helmet, TopazArmorArmorItem.body, TopazArmorArmorItem.legs, TopazArmorArmorItem.boots);
		host.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		// Sixty ticks must be enough for the effect to end once the helmet is gone and it is no
		// longer renewed.
		host.tick(60);
		assertFalse(player.func_70644_a(Effects.field_76422_e));
	}

	@Test
	void fullTurquoiseSetAddsAbsorptionOnlyWhenAbsent() {
		wear(player, TurquoiseArmorArmorItem.helmet, TurquoiseArmorArmorItem.body, TurquoiseArmorArmorItem.legs, TurquoiseArmorArmorItem.boots);
		host.tick(10);
		// If the set re-added the effect every tick, its remaining time would stay near full.
		// Under 55 after 10 ticks means it was added once and left to run down.
		assertTrue(player.func_70660_b(Effects.field_76444_x).func_76459_b() < 55);
	}

	@Test
	void fullHyacinthumSetCuresPoisonOnTheNextTick() {
		// A 200-tick effect at amplifier 0 is applied before the armor goes on, so one tick with
		// the full set must remove it.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
		wear(player, HyacinthumArmorItem.helmet, HyacinthumArmorItem.body, HyacinthumArmorItem.legs, HyacinthumArmorItem.boots);
		host.tick(1);
		assertFalse(player.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void ancienzyteSetGivesFireResistanceOnlyInLava() {
		wear(player, AncienzyteArmorItem.helmet, AncienzyteArmorItem.body, AncienzyteArmorItem.legs, AncienzyteArmorItem.boots);
		host.tick(1);
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		// The lava fills the player's own block, and one more tick must then grant the effect that
		// was absent on dry ground.
		world.func_180501_a(new BlockPos(70, 64, 70), Blocks.field_150353_l.func_176223_P(), 3);
		host.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void universalBuildersBootsSetPurgatoriumStoneAroundTheFeet() {
		// Only the boots are worn, so any placed blocks come from them alone.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(UniversalBuildersBootsItem.boots, 1));
		host.tick(1);
		assertSame(PurgatoriumStoneBlock.block, world.func_180495_p(new BlockPos(71, 64, 69)).func_177230_c());
		assertSame(PurgatoriumStoneBlock.block, world.func_180495_p(new BlockPos(69, 64, 70)).func_177230_c());
		// The player's own block stays clear, while side and diagonal neighbours such as 69,64,70
		// and 71,64,69 become stone.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(70, 64, 70)).func_177230_c());
	}

	@Test
	void steelArmorTakesLessDamageFromTheSameHitAndWearsByAQuarterOfIt() {
		// Never added to the world; it only serves as an unarmored baseline for the same hit.
		ServerPlayerEntity bare = new ServerPlayerEntity(host.server, world);
		wear(player, SteelArmorItem.helmet, SteelArmorItem.body, SteelArmorItem.legs, SteelArmorItem.boots);
		player.func_70097_a(DamageSource.field_76377_j, 10);
		bare.func_70097_a(DamageSource.field_76377_j, 10);
		// A 20-health player hit for 10 has 10 left, and the armored player loses only 2 of its
		// 20.
		assertEquals(10, bare.func_110143_aJ());
		assertEquals(18, player.func_110143_aJ(), 0.001);
		// A quarter of the 10-point hit is 2.5, and the chest piece shows 2, so the fraction is
		// dropped.
		assertEquals(2, player.func_184582_a(EquipmentSlotType.CHEST).func_77952_i());
	}

	@Test
	void modelHelmetBuildsItsOwnHeadOnTheBipedModel() {
		BipedModel<?> model = CoonskinCapItem.helmet.getArmorModel(player, new ItemStack(CoonskinCapItem.helmet, 1), EquipmentSlotType.HEAD,
				new BipedModel<>(0));
		// The returned model's field_78116_c must hold the 11 cubes the helmet builds.
		assertEquals(11, model.field_78116_c.cubeList.size());
	}

	@Test
	void procedureWithoutItsEntityReportsTheMissingKey() {
		// System.err is swapped to capture the procedure's report and restored in finally, so
		// later tests print normally even if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			TopazArmorArmorBodyTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure TopazArmorArmorBodyTickEvent!"));
	}
}
