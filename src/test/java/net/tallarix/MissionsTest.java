/*
 * Checks two procedures that open a screen for a player based on which kill advancements from
 * CHAIN the player has completed. playerWith builds players holding chosen advancements, and open
 * passes a dependency map like the one the procedures read, then returns whatever container the
 * player was left with. The ladder under test works like this. One kill opens the Miguel Martyr
 * mission or the Vivid boss screen. All seven kills open the no-mission screen or the Jaghax boss
 * screen. No kills, or a gap in the chain, opens nothing. A missing world key is reported on
 * System.err.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.tallarix.gui.MiguelMartyrGui;
import net.tallarix.procedures.MBossProcedure;
import net.tallarix.procedures.MNextMissionProcedure;

class MissionsTest {
	static final StandInHost host = StandInHost.get();
	static final ServerWorld world = host.server.func_71218_a(DimensionType.field_223227_a_);
	/**
	 * The kill advancements in ladder order; passing the whole array gives a player who has
	 * finished every step.
	 */
	static final String[] CHAIN = {"kill_vivid", "kill_egyptian_martyr", "kill_infected_kracken", "kill_terrible_tree", "kill_rock_blaze",
			"kill_nyetet", "kill_jaghax"};

	/** A fresh player that has done the named kill advancements (as the host grants a criterion). */
	static ServerPlayerEntity playerWith(String... kills) {
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, world);
		// Every criterion listed for the advancement is awarded, so the advancement counts as done
		// and not merely started.
		for (String kill : kills)
			for (String criterion : player.func_192039_O().func_192747_a(advancement(kill)).func_192107_d())
				player.func_192039_O().func_192750_a(advancement(kill), criterion);
		return player;
	}

	static net.minecraft.advancements.Advancement advancement(String kill) {
		return host.server.func_191949_aK().func_192778_a(new ResourceLocation("tallarix", kill));
	}

	/** Runs the procedure for the player at (3.7, 64, -2.2) and gives the container it left open, or null. */
	static Container open(Consumer<Map<String, Object>> procedure, ServerPlayerEntity player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 3.7);
		// y is boxed as an Integer while x and z are Doubles, so the procedures must accept either
		// number type.
		dependencies.put("y", 64);
		dependencies.put("z", -2.2);
		dependencies.put("world", world);
		procedure.accept(dependencies);
		// Whatever container the player has after the call is returned, which is null when the
		// procedure opened nothing.
		return player.field_71070_bA;
	}

	static String typeName(Container container) {
		return ForgeRegistries.CONTAINERS.getKey(container.func_216957_a()).toString();
	}

	@Test
	void nextMissionFollowsTheLadder() {
		ServerPlayerEntity player = playerWith("kill_vivid");
		Container martyr = open(MNextMissionProcedure::executeProcedure, player);
		assertInstanceOf(MiguelMartyrGui.GuiContainerMod.class, martyr);
		assertEquals("tallarix:miguel_martyr", typeName(martyr));
		assertEquals("MiguelMartyr", player.openContainerTitle.getString());
		// The expected position 3, 64, -2 shows x and z are cut toward zero, not floored, since
		// -2.2 floored would give -3.
		assertEquals(new BlockPos(3, 64, -2), ((MiguelMartyrGui.GuiContainerMod) martyr).pos);
		assertEquals("tallarix:miguel_havent_mission", typeName(open(MNextMissionProcedure::executeProcedure, playerWith(CHAIN))));
	}

	@Test
	void bossFollowsTheLadder() {
		ServerPlayerEntity player = playerWith("kill_vivid");
		assertEquals("tallarix:miguel_boss_vivid", typeName(open(MBossProcedure::executeProcedure, player)));
		assertEquals("MiguelBossVivid", player.openContainerTitle.getString());
		assertEquals("tallarix:miguel_boss_jaghax", typeName(open(MBossProcedure::executeProcedure, playerWith(CHAIN))));
	}

	@Test
	void noKillsOrAGapOpensNothing() {
		// kill_terrible_tree is left out while later kills are present, so neither procedure may
		// skip over the gap.
		ServerPlayerEntity gap = playerWith("kill_vivid", "kill_egyptian_martyr", "kill_infected_kracken", "kill_rock_blaze", "kill_nyetet");
		assertNull(open(MNextMissionProcedure::executeProcedure, gap));
		assertNull(open(MBossProcedure::executeProcedure, gap));
		assertNull(open(MNextMissionProcedure::executeProcedure, playerWith()));
		assertNull(open(MBossProcedure::executeProcedure, playerWith()));
	}

	@Test
	void missingWorldIsReported() {
		// The map has no world key; copying it into a HashMap makes it modifiable, which Map.of
		// alone is not.
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", playerWith("kill_vivid"), "x", 0, "y", 64, "z", 0));
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			MBossProcedure.executeProcedure(dependencies);
			MNextMissionProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The exact comparison fixes both messages, in call order, and means neither procedure
		// printed anything else to System.err.
		assertEquals("Failed to load dependency world for procedure MBoss!" + System.lineSeparator()
				+ "Failed to load dependency world for procedure MNextMission!" + System.lineSeparator(), captured.toString());
		// Besides printing the message, neither procedure opened a container.
		assertNull(((ServerPlayerEntity) dependencies.get("entity")).field_71070_bA);
	}
}
