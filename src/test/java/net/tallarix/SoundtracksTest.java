/*
 * Drives the mod's per-player tick handling by posting player tick events directly to the Forge
 * event bus and checking the effects. In the comets biome the comets soundtrack plays and a held
 * recorder is swapped for the comets record. A ruby cluster underfoot swaps the recorder for the
 * ruby record, and the Karvat grotto gives a scream effect. The outcomes arrive at random, so
 * tickUntil repeats the event up to 3,000,000 times and reports whether its condition was ever
 * met. heard takes its snapshot of the sound list when it is created, so it must be built before
 * ticking starts.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.tallarix.block.RubyClusterBlock;
import net.tallarix.item.CometsRecordItem;
import net.tallarix.item.RecorderETItem;
import net.tallarix.item.RubyRecordItem;
import net.tallarix.potion.ScreamingPotion;
import net.tallarix.world.biome.CometsBiomeBiome;
import net.tallarix.world.dimension.CometsDimension;
import net.tallarix.world.dimension.KarvatDimension;

class SoundtracksTest {
	static final StandInHost host = StandInHost.get();

	/** A player (holding a recorder if asked) standing at y 64 in the first column from x 3000 whose biome is the one named. */
	static ServerPlayerEntity playerIn(DimensionType type, String biome, boolean recorder) {
		ServerWorld world = host.server.func_71218_a(type);
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, world);
		// The scan moves along x in steps of 16 at z 3000 until the biome key matches; a biome
		// that never occurs on that line would keep the loop going forever.
		int x = 3000;
		while (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, 64, 3000))).toString().equals(biome))
			x += 16;
		player.func_70107_b(x + 0.5, 64, 3000.5);
		if (recorder)
			player.field_71071_by.func_70441_a(new ItemStack(RecorderETItem.block, 1));
		return player;
	}

	/** Posts the player's tick event of the phase until done() holds (true) or 3,000,000 ticks went by (false). */
	static boolean tickUntil(ServerPlayerEntity player, TickEvent.Phase phase, BooleanSupplier done) {
		for (int tick = 0; tick < 3_000_000; tick++) {
			// Each pass posts a fresh event; nothing but the posted events advances the handlers,
			// since the server itself is not ticked here.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
			if (done.getAsBoolean())
				return true;
		}
		return false;
	}

	/**
	 * The snapshot of the list size is taken here, at creation, not on the first check, so any
	 * sound played between creation and ticking also counts.
	 */
	static BooleanSupplier heard(ServerPlayerEntity player, String sound) {
		World world = player.field_70170_p;
		int before = world.playedSounds.size();
		// The full namespaced name is compared here, unlike the short names in other tests, so
		// expected values carry a namespace such as tallarix:.
		return () -> world.playedSounds.subList(before, world.playedSounds.size()).stream()
				.anyMatch(s -> s.sound().getName().toString().equals(sound));
	}

	@Test
	void cometsMusicSwapsTheRecorderForTheCometsRecord() {
		ServerPlayerEntity player = playerIn(CometsDimension.type, "tallarix:comets_biome", true);
		assertTrue(tickUntil(player, TickEvent.Phase.END, heard(player, "tallarix:comets_soundtrack")));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(CometsRecordItem.block, 1)));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)));
	}

	@Test
	void withoutARecorderTheMusicPlaysAndTheInventoryStays() {
		ServerPlayerEntity player = playerIn(CometsDimension.type, "tallarix:comets_biome", false);
		assertTrue(tickUntil(player, TickEvent.Phase.END, heard(player, "tallarix:comets_soundtrack")));
		// A player with nothing to swap still hears the music, and every main inventory slot stays
		// empty.
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void onlyTheEndOfATickRolls() {
		ServerPlayerEntity player = playerIn(CometsDimension.type, "tallarix:comets_biome", true);
		// Three million START events never produce the sound and the recorder remains in slot 0,
		// so the handler acts only on END.
		assertFalse(tickUntil(player, TickEvent.Phase.START, heard(player, "tallarix:comets_soundtrack")));
		assertSame(RecorderETItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void aClientSidePlayerKeepsItsRecorder() {
		// This world always reports the comets biome, so the only difference from the server-side
		// case is the world's side.
		World client = new World(CometsDimension.type, true) {
			@Override
			public Biome func_226691_t_(BlockPos pos) {
				return CometsBiomeBiome.biome;
			}
		};
		PlayerEntity player = new PlayerEntity(client) {
		};
		player.field_71071_by.func_70441_a(new ItemStack(RecorderETItem.block, 1));
		// 200,000 END events all leave the recorder in place.
		for (int tick = 0; tick < 200_000; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertSame(RecorderETItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void standingOnARubyClusterSwapsForTheRubyRecord() {
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, host.server.func_71218_a(DimensionType.field_223227_a_));
		player.func_70107_b(3000.5, 64, 3000.5);
		player.field_71071_by.func_70441_a(new ItemStack(RecorderETItem.block, 1));
		// The ruby cluster goes directly under the player's position, and the finally block turns
		// it back into air even when an assertion fails.
		BlockPos below = new BlockPos(player).func_177982_a(0, -1, 0);
		player.field_70170_p.func_175656_a(below, RubyClusterBlock.block.func_176223_P());
		try {
			// The condition here is the inventory holding a ruby record, not a sound, so the swap
			// itself ends the ticking.
			assertTrue(tickUntil(player, TickEvent.Phase.END, () -> player.field_71071_by.func_70431_c(new ItemStack(RubyRecordItem.block, 1))));
			assertFalse(player.field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)));
		} finally {
			player.field_70170_p.func_175656_a(below, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void theKarvatGrottoMakesThePlayerScream() {
		ServerPlayerEntity player = playerIn(KarvatDimension.type, "tallarix:karvat_grotto", false);
		// Created before ticking, so it collects every sound from the whole run up to the effect
		// being applied.
		BooleanSupplier wither = heard(player, "minecraft:entity.wither.ambient");
		assertTrue(tickUntil(player, TickEvent.Phase.END, () -> player.func_70660_b(ScreamingPotion.potion) != null));
		EffectInstance scream = player.func_70660_b(ScreamingPotion.potion);
		// The scream must come with duration 100 and amplifier 1.
		assertEquals(100, scream.func_76459_b());
		assertEquals(1, scream.func_76458_c());
		assertTrue(wither.getAsBoolean());
	}
}
