/*
 * JUnit tests for the mod's element loader, two sound procedures, dependency reporting and network
 * message registration, run against the StandInHost server's overworld. soundsPlayedBy runs a
 * procedure a number of times and collects the sounds recorded in world.playedSounds. The network
 * test registers two message types and sends one of each through EtAprilFoolMod.PACKET_HANDLER.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.tallarix.block.PumpkinSpiderBlock;
import net.tallarix.procedures.PurgFatEntityIsHurtProcedure;
import net.tallarix.procedures.PurgThinOnEntityTickUpdateProcedure;

class CoreTest {
	static final StandInHost host = StandInHost.get();
	static final World world = host.server.func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Only sounds added after the recorded size are read, so sounds from earlier tests are
	 * ignored. Each new sound must sit at x 0.5 and y 64.5, and the names come back in play order.
	 */
	static List<String> soundsPlayedBy(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies, int calls) {
		int before = world.playedSounds.size();
		for (int i = 0; i < calls; i++)
			procedure.accept(dependencies);
		List<String> names = new ArrayList<>();
		for (World.PlayedSound sound : world.playedSounds.subList(before, world.playedSounds.size())) {
			assertEquals(0.5, sound.x());
			assertEquals(64.5, sound.y());
			names.add(sound.sound().getName().toString());
		}
		return names;
	}

	@Test
	void loaderFindsSortsAndRegistersTheElements() {
		List<EtAprilFoolModElements.ModElement> elements = ((EtAprilFoolMod) host.mod).elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof PurgFatEntityIsHurtProcedure));
		// Neighbours may share a sortid, but the list must never go down.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Exactly 91 sound events must be registered under the tallarix namespace, and the mod's
		// sounds map must hold the same object the registry returns.
		assertEquals(91, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("tallarix")).count());
		assertSame(EtAprilFoolModElements.sounds.get(new ResourceLocation("tallarix:thin_step")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:thin_step")));
		assertNotNull(PumpkinSpiderBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tallarix:pumpkin_spider")), PumpkinSpiderBlock.block);
	}

	@Test
	void hurtProcedurePlaysOneOfItsTwoSoundsAtTheEntity() {
		List<String> sounds = soundsPlayedBy(PurgFatEntityIsHurtProcedure::executeProcedure, Map.of("entity", host.player, "world", world), 200);
		// Each call must play exactly one sound. Over 200 calls both names must appear, and
		// nothing else may.
		assertEquals(200, sounds.size());
		assertTrue(sounds.contains("tallarix:fat_hurt1") && sounds.contains("tallarix:fat_hurt2"));
		assertTrue(sounds.stream().allMatch(s -> s.equals("tallarix:fat_hurt1") || s.equals("tallarix:fat_hurt2")));
	}

	@Test
	void tickProcedurePlaysALivingSoundOnlyInItsNarrowRollWindow() {
		List<String> sounds = soundsPlayedBy(PurgThinOnEntityTickUpdateProcedure::executeProcedure, Map.of("entity", host.player, "world", world),
				20000);
		// About 0.2% of 20000 calls is 40 sounds; the window of 5 to 120 leaves room for chance.
		assertTrue(sounds.size() > 5 && sounds.size() < 120, "about 0.2% of 20000 calls, got " + sounds.size());
		assertTrue(sounds.stream().allMatch(s -> s.equals("tallarix:thin_living1") || s.equals("tallarix:thin_living2")));
	}

	@Test
	void missingDependencyIsReportedAndNothingPlays() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			// Copied into a HashMap because the next step stores a null value, which Map.of
			// rejects.
			Map<String, Object> noWorld = new HashMap<>(Map.of("entity", host.player));
			assertEquals(List.of(), soundsPlayedBy(PurgFatEntityIsHurtProcedure::executeProcedure, noWorld, 1));
			noWorld.put("world", null);
			assertEquals(List.of(), soundsPlayedBy(PurgFatEntityIsHurtProcedure::executeProcedure, noWorld, 1));
		} finally {
			System.setErr(err);
		}
		// The whole capture must be this one line. So the first call, with no world key, reports
		// it, while the second, with the key present but null, prints nothing; neither plays a
		// sound.
		assertEquals("Failed to load dependency world for procedure PurgFatEntityIsHurt!", captured.toString().trim());
	}

	/**
	 * Minimal message types, each carrying one int through the buffer.
	 */
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void networkMessagesGetIdsInCallOrderAndGoThroughTheChannel() {
		List<Integer> handled = new ArrayList<>();
		EtAprilFoolModElements elements = ((EtAprilFoolMod) host.mod).elements;
		// Pong's handler negates its value, so the list shows both the order of delivery and which
		// handler ran.
		elements.addNetworkMessage(Ping.class, (m, b) -> b.writeInt(m.value()), b -> new Ping(b.readInt()), (m, c) -> handled.add(m.value()));
		elements.addNetworkMessage(Pong.class, (m, b) -> b.writeInt(m.value()), (PacketBuffer b) -> new Pong(b.readInt()),
				(m, c) -> handled.add(-m.value()));
		int ping = 0;
		// Scans ids from 0 for Ping's; Pong must take the next id because it was added right
		// after.
		while (EtAprilFoolMod.PACKET_HANDLER.getMessageType(ping) != Ping.class)
			ping++;
		assertEquals(Pong.class, EtAprilFoolMod.PACKET_HANDLER.getMessageType(ping + 1));
		EtAprilFoolMod.PACKET_HANDLER.sendToServer(new Ping(7));
		EtAprilFoolMod.PACKET_HANDLER.sendToServer(new Pong(9));
		// Both messages must reach their handlers, in send order, before sendToServer returns.
		assertEquals(List.of(7, -9), handled);
	}
}
