/*
 * Checks the mod's tools and weapons against a golden golem target. It covers hit effects and
 * health loss, tier values and repair items, creative tab placement, rainbow gun ammo use, random
 * procedure outcomes, and lightning from a swing. Each test instance gets its own player and
 * golem, one block apart at x 60.5 and 61.5. leave() removes them after every test, together with
 * any lightning bolts and any arrows the player fired, so later tests never find them.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.tallarix.item.AeroliteIngotItem;
import net.tallarix.item.AerolitePickaxeItem;
import net.tallarix.item.BetaRayBillStormbreakerItem;
import net.tallarix.item.CobaltBulletItem;
import net.tallarix.item.CobaltIngotItem;
import net.tallarix.item.HyacinthumSwordItem;
import net.tallarix.item.IcePickaxeItem;
import net.tallarix.item.NetherHammerItem;
import net.tallarix.item.NetherskullSwordItem;
import net.tallarix.item.RainbowGunItem;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.potion.PlaguePotion;
import net.tallarix.procedures.GrandMinecraftSwordLivingEntityIsHitWithToolProcedure;
import net.tallarix.procedures.HyacinthumSwordLivingEntityIsHitWithToolProcedure;

class ToolsTest {
	static final StandInHost host = StandInHost.get();
	static final ServerWorld world = host.server.func_71218_a(DimensionType.field_223227_a_);
	final ServerPlayerEntity player = new ServerPlayerEntity(host.server, world);
	/**
	 * golem() uses the static world, which already exists by the time instance fields run.
	 */
	final LivingEntity target = golem();

	ToolsTest() {
		player.func_70107_b(60.5, 64, 60.5);
		target.func_70107_b(61.5, 64, 60.5);
		world.func_217376_c(player);
		world.func_217376_c(target);
		host.server.func_184103_al().func_181057_v().add(player);
	}

	@AfterEach
	void leave() {
		host.server.func_184103_al().func_181057_v().remove(player);
		// Only the test's own player and target, lightning bolts, and arrows whose func_212360_k
		// is this player are removed; other entities in the shared world stay.
		for (Entity e : world.getEntities())
			if (e == player || e == target || e instanceof LightningBoltEntity || e instanceof AbstractArrowEntity && ((AbstractArrowEntity) e).func_212360_k() == player)
				e.func_70106_y();
	}

	static LivingEntity golem() {
		return (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tallarix:golden_golem")).func_200721_a(world);
	}

	/** The player swings the item in the main hand and attacks the target with it. */
	ItemStack hit(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The swing comes before the attack, as it does when a player hits.
		player.func_184609_a(Hand.MAIN_HAND);
		player.func_71059_n(target);
		return stack;
	}

	@Test
	void hyacinthumSwordHitLeavesPlagueAndWearsOnePoint() {
		ItemStack sword = hit(HyacinthumSwordItem.block);
		assertTrue(target.func_70644_a(PlaguePotion.potion));
		assertEquals(1, sword.func_77952_i());
		// The golem starts at 50 health, so the expected value works out to 50 minus 13, or 37.
		assertEquals(50 - (1 + 3 + 9), target.func_110143_aJ());
	}

	@Test
	void netherskullSwordSetsTargetOnFireFor200Ticks() {
		hit(NetherskullSwordItem.block);
		assertEquals(200, target.func_223314_ad());
	}

	@Test
	void aerolitePickaxeTierAndRepairMaterialsOfModAndVanillaBlocks() {
		IItemTier tier = ((TieredItem) AerolitePickaxeItem.block).func_200891_d();
		// The list mixes Integer and Float, so 12f and 7f must be float literals; an Integer 12
		// would never equal a Float 12.0.
		assertEquals(List.of(2000, 12f, 7f, 8, 28), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertTrue(tier.func_200924_f().test(new ItemStack(AeroliteIngotItem.block)));
		assertFalse(tier.func_200924_f().test(new ItemStack(CobaltIngotItem.block)));
		assertEquals(2000, AerolitePickaxeItem.block.func_77612_l());
		// The ice pickaxe's repair test accepts a stack made from a block, so repair ingredients
		// may come from block items as well as plain items.
		assertTrue(((TieredItem) IcePickaxeItem.block).func_200891_d().func_200924_f().test(new ItemStack(Blocks.field_150432_aD)));
	}

	@Test
	void all88ToolsNetherHammerAndRainbowGunAreRegisteredInTheModTabs() {
		// Counts only TieredItems whose registry name gives "tallarix" from func_110624_b, leaving
		// out tiered items from other namespaces.
		long tools = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof TieredItem && i.getRegistryName().func_110624_b().equals("tallarix")).count();
		assertEquals(88, tools);
		assertSame(EternalTalesToolsItemGroup.tab, AerolitePickaxeItem.block.func_77640_w());
		assertSame(EternalTalesWeaponsItemGroup.tab, NetherHammerItem.block.func_77640_w());
		assertSame(EternalTalesWeaponsItemGroup.tab, RainbowGunItem.block.func_77640_w());
	}

	/** Holds the gun with the bullets in slot 5, right-clicks and ticks once; returns the shots the player fired. */
	List<Entity> fireGun(int bullets) {
		// Zero bullets leaves slot 5 empty; any other count puts a cobalt bullet stack of that
		// size there.
		player.field_71071_by.field_70462_a.set(5, bullets == 0 ? ItemStack.field_190927_a : new ItemStack(CobaltBulletItem.block, bullets));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RainbowGunItem.block));
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		host.tick(1);
		// Only the gun's arrow type fired by this player counts, so arrows from other sources are
		// ignored.
		return world.getEntities().stream().filter(e -> e instanceof RainbowGunItem.ArrowCustomEntity && ((AbstractArrowEntity) e).func_212360_k() == player).toList();
	}

	@Test
	void rainbowGunWithBulletFiresOneShotAndUsesOneBullet() {
		assertEquals(1, fireGun(3).size());
		// Three bullets go in and one is used, leaving 2 in slot 5; the gun itself takes 1 point
		// of wear.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void rainbowGunWithoutBulletFiresNothing() {
		assertEquals(0, fireGun(0).size());
	}

	@Test
	void creativeRainbowGunKeepsItsAmmo() {
		player.field_71075_bZ.field_75098_d = true;
		List<Entity> shots = fireGun(3);
		assertEquals(1, shots.size());
		// In creative mode the shot can only be picked up by creative players, and slot 5 keeps
		// all 3 bullets.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void hitProcedureWithoutEntityKeyReportsItAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			HyacinthumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure HyacinthumSwordLivingEntityIsHitWithTool!"));
	}

	@Test
	void lapsidianSwordProcedurePlaguesAboutHalfTheTargets() {
		int plagued = 0;
		for (int i = 0; i < 400; i++) {
			LivingEntity victim = golem();
			GrandMinecraftSwordLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>(Map.of("entity", victim)));
			plagued += victim.func_70644_a(PlaguePotion.potion) ? 1 : 0;
		}
		// Over 400 runs, half would be 200; accepting anything from 141 to 259 lets normal random
		// spread pass while still failing a procedure that plagues almost never or almost always.
		assertTrue(plagued > 140 && plagued < 260, "plagued " + plagued);
	}

	@Test
	void stormbreakerSwingStrikesLightningWhereThePlayerLooks() {
		// A stone block is placed at z 66, on the player's x column one block above the player's
		// y, for the look to land on.
		BlockPos wall = new BlockPos(60, 65, 66);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		try {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BetaRayBillStormbreakerItem.block));
			player.func_184609_a(Hand.MAIN_HAND);
		} finally {
			// The wall is removed in finally before the assertion; the bolt, once spawned, stays
			// in the entity list.
			world.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
		}
		// The bolt's coordinate must lie in the range from 66 up to 66.2, the face of the wall
		// block.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_226281_cx_() >= 66 && e.func_226281_cx_() < 66.2));
	}

	@Test
	void netherHammerRightClickGivesStrengthAndItsHitBurns() {
		ItemStack hammer = hit(NetherHammerItem.block);
		// The right-click comes after the hit, so the burn and the health loss below both come
		// from the hit alone.
		hammer.func_77957_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
		assertEquals(100, target.func_223314_ad());
		// The expected health works out to 50 minus 6, or 44.
		assertEquals(50 - (1 + 5), target.func_110143_aJ());
	}
}
