/*
 * Checks the mod's foods, drink and record item by having a player use them and reading hunger,
 * effects, held items, inventory and advancements afterwards. JUnit makes a new instance for each
 * test by default, so every test gets a fresh player. The constructor places that player, adds it
 * to the world and to the server's player list, and sets its food value to 4. leave() takes the
 * player out of the list and off the world after every test, so later tests never see it.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.tallarix.item.CometsGlowlichenItemItem;
import net.tallarix.item.CometsRecordItem;
import net.tallarix.item.CupItem;
import net.tallarix.item.CupOfCocoaItem;
import net.tallarix.item.FruitSaladItem;
import net.tallarix.item.SaltBeefItem;
import net.tallarix.procedures.CometsGlowlichenItemFoodEatenProcedure;

class FoodTest {
	static final StandInHost host = StandInHost.get();
	static final ServerWorld world = host.server.func_71218_a(DimensionType.field_223227_a_);
	final ServerPlayerEntity player = new ServerPlayerEntity(host.server, world);

	FoodTest() {
		player.func_70107_b(40.5, 64, 40.5);
		world.func_217376_c(player);
		host.server.func_184103_al().func_181057_v().add(player);
		player.func_71024_bL().func_75114_a(4);
	}

	@AfterEach
	void leave() {
		host.server.func_184103_al().func_181057_v().remove(player);
		player.func_70106_y();
	}

	/** Right-clicks with the stack in the main hand and ticks the server for its use duration. */
	ItemStack use(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Uses the stack actually in the hand, which is the same object the caller gets back, so
		// count changes show on the returned reference.
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		host.tick(stack.func_77988_m());
		return stack;
	}

	@Test
	void hungryPlayerEatingSaltBeefGainsItsHungerAndSaturation() {
		int sounds = world.playedSounds.size();
		ItemStack stack = use(SaltBeefItem.block, 3);
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(16, player.func_71024_bL().func_75115_e());
		assertEquals(2, stack.func_190916_E());
		// The first sound recorded after the snapshot must be the eating sound; sounds made later
		// are not checked.
		assertSame(SoundEvents.field_187537_bA, world.playedSounds.get(sounds).sound());
	}

	@Test
	void cometsGlowlichenGivesNightVision() {
		use(CometsGlowlichenItemItem.block, 1);
		assertTrue(player.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void drinkingTheLastCocoaLeavesACupInTheHand() {
		int sounds = world.playedSounds.size();
		use(CupOfCocoaItem.block, 1);
		// Drinking the only cocoa leaves a cup as the held item rather than an empty hand.
		assertSame(CupItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(SoundEvents.field_187664_bz, world.playedSounds.get(sounds).sound());
	}

	@Test
	void eatingOneOfTwoFruitSaladsPutsABowlInTheInventory() {
		ItemStack stack = use(FruitSaladItem.block, 2);
		assertEquals(1, stack.func_190916_E());
		// With two salads one is eaten and the bowl goes into the inventory, since the hand still
		// holds the remaining salad.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
	}

	@Test
	void creativePlayerKeepsTheCocoaAndGetsNoCup() {
		// Turning on the creative flag makes use() leave the count at 1 and hand out no cup.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = use(CupOfCocoaItem.block, 1);
		assertEquals(1, stack.func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(CupItem.block)));
	}

	@Test
	void carryingTheCometsRecordGrantsMusicalDiscOnce() {
		Advancement disc = host.server.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:musical_disc"));
		// The record sits in an ordinary inventory slot, not in a hand; carrying it is enough.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CometsRecordItem.block));
		host.tick(1);
		assertTrue(player.func_192039_O().func_192747_a(disc).func_192105_a());
		// A second tick must leave the advancement done and with no criteria left, so a repeat
		// grant adds nothing.
		host.tick(1);
		assertTrue(player.func_192039_O().func_192747_a(disc).func_192105_a());
		assertFalse(player.func_192039_O().func_192747_a(disc).func_192107_d().iterator().hasNext());
	}

	@Test
	void missingEntityKeyIsReported() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so a throw from the
		// procedure cannot leave later output going into the buffer.
		System.setErr(new PrintStream(out));
		try {
			CometsGlowlichenItemFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure CometsGlowlichenItemFoodEaten!"));
	}
}
