/*
 * Exercises the mod's creatures inside the shared server host: spawning from an egg and from code,
 * attribute values, removal after death, hurt and idle sounds, damage immunities, biome spawn
 * lists, targeting goals and renderers. Every test works in the one static host and the overworld
 * taken from it. Tests therefore remove the entities they add, so those entities stay out of later
 * tests' entity lists. Sound checks note the size of the world's playedSounds list before acting
 * and then read only what was added after that point, so each test counts just its own sounds.
 */
package net.tallarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.tallarix.entity.BennyLafitteEntity;
import net.tallarix.entity.GoldenGolemEntity;
import net.tallarix.entity.HerobrineEntity;
import net.tallarix.entity.PurgThinEntity;

class EntitiesTest {
	/**
	 * Static fields initialise in textual order, so the host exists before the world line below
	 * asks its server for the overworld.
	 */
	static final StandInHost host = StandInHost.get();
	static final World world = host.server.func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Builds an entity of the given type, passes the given x with fixed 200 and 0 for the other
	 * two coordinates, and adds it to the shared world. Each test passes its own x. The cast
	 * throws ClassCastException if the type does not create a LivingEntity.
	 */
	static LivingEntity spawn(EntityType<?> type, double x) {
		LivingEntity e = (LivingEntity) type.func_200721_a(world);
		e.func_70107_b(x, 200, 0);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Returns the attribute's value as a double. Expected lists must therefore hold doubles such
	 * as 60.0, because List.equals finds an Integer 60 unequal to a Double 60.0.
	 */
	static double attr(LivingEntity e, IAttribute attribute) {
		return e.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * The subList starting at from keeps only sounds recorded after the caller's snapshot; a from
	 * larger than the list size throws IndexOutOfBoundsException. Each kept sound is reduced to
	 * the short name string the tests compare with, such as thin_hurt1, with no namespace.
	 */
	static List<String> sounds(World w, int from, SoundCategory category) {
		return w.playedSounds.subList(from, w.playedSounds.size()).stream().filter(s -> s.category() == category)
				.map(s -> s.sound().getName().func_110623_a()).collect(Collectors.toList());
	}

	@Test
	void goldenGolemEggUsedOnABlockInTheCometsWorldAddsAGolem() {
		// The comets dimension is found by its registry name; orElseThrow makes the test error out
		// if no such dimension is registered.
		ServerWorld comets = host.server.func_71218_a(DimensionType.getAll().stream()
				.filter(t -> t.getRegistryName().toString().equals("tallarix:comets")).findFirst().orElseThrow());
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, comets);
		BlockPos pos = new BlockPos(4500, 150, 0);
		// A block is put at pos so the egg has something to be used against; the hit below names
		// pos and its UP face, at y 151.
		comets.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tallarix:golden_golem_spawn_egg")), 2);
		player.func_184611_a(Hand.MAIN_HAND, egg);
		player.field_71134_c.func_219441_a(player, comets, egg, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(4500.5, 151, 0.5), Direction.UP, pos, false));
		// Takes the golem to be the last entity in the list, which relies on the egg's spawn being
		// appended at the end.
		Entity golem = comets.getEntities().get(comets.getEntities().size() - 1);
		// The golem is removed and the block reset before any assertion, so a failing assertion
		// still leaves the comets world as it was found.
		comets.getEntities().remove(golem);
		comets.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(golem instanceof GoldenGolemEntity.CustomEntity);
		// The expected 151 is one above the clicked block at y 150, matching the hit on its top
		// face.
		assertEquals(151, golem.func_226278_cu_());
		assertEquals(50, ((LivingEntity) golem).func_110143_aJ());
		assertEquals(5, attr((LivingEntity) golem, SharedMonsterAttributes.field_111264_e));
		// The stack started with 2 eggs, so one use leaves 1.
		assertEquals(1, egg.func_190916_E());
	}

	@Test
	void attributesAreSetOverTheMonsterDefaults() {
		LivingEntity thin = spawn(PurgThinEntity.entity, 4501), benny = spawn(BennyLafitteEntity.entity, 4502);
		// Both entities leave the world at once; only their attribute values are read afterwards.
		world.getEntities().removeAll(List.of(thin, benny));
		// Expected values follow the attribute order in the second list: max health 60.0 first for
		// the thin, and for benny the same first three attributes.
		assertEquals(List.of(60.0, 20.0, 8.0, 0.5), List.of(attr(thin, SharedMonsterAttributes.field_111267_a),
				attr(thin, SharedMonsterAttributes.field_111264_e), attr(thin, SharedMonsterAttributes.field_188791_g), attr(thin, SharedMonsterAttributes.field_111263_d)));
		assertEquals(List.of(20.0, 2.0, 0.0), List.of(attr(benny, SharedMonsterAttributes.field_111267_a),
				attr(benny, SharedMonsterAttributes.field_111264_e), attr(benny, SharedMonsterAttributes.field_188791_g)));
	}

	@Test
	void killedPurgThinIsRemovedTwentyTicksLater() {
		LivingEntity thin = spawn(PurgThinEntity.entity, 4506);
		// 1000 damage is far above the 60 health asserted earlier, so this single hit kills.
		thin.func_70097_a(DamageSource.field_76377_j, 1000);
		// Checking after 19 ticks and again after one more pins the removal to exactly the 20th
		// tick after death.
		host.tick(19);
		assertTrue(world.getEntities().contains(thin));
		host.tick(1);
		assertFalse(world.getEntities().contains(thin));
	}

	@Test
	void hurtingAPurgThinPlaysAThinHurtSoundThroughItsProcedure() {
		LivingEntity thin = spawn(PurgThinEntity.entity, 4503);
		int before = world.playedSounds.size();
		// Forty hits of 1 point total 40, under the thin's 60 health, so it stays alive and can
		// react to every hit.
		for (int i = 0; i < 40; i++)
			thin.func_70097_a(DamageSource.field_76377_j, 1);
		world.getEntities().remove(thin);
		List<String> procedureSounds = sounds(world, before, SoundCategory.NEUTRAL);
		assertEquals(40, procedureSounds.size());
		// Both variants must appear among the 40 plays, so the procedure picks among more than one
		// sound rather than repeating one.
		assertTrue(procedureSounds.containsAll(List.of("thin_hurt1", "thin_hurt2")));
		assertTrue(procedureSounds.stream().allMatch(s -> s.startsWith("thin_hurt")));
		// Besides the 40 NEUTRAL procedure sounds, each hit also yields exactly one HOSTILE sound.
		assertEquals(40, sounds(world, before, SoundCategory.HOSTILE).size());
		// The first recorded sound sits at x 4503.5, half a block off the spawn x of 4503.
		assertEquals(world.playedSounds.get(before).x(), 4503.5);
	}

	@Test
	void purgThinTicksPlayItsIdleProcedureAndAmbientSound() {
		LivingEntity thin = spawn(PurgThinEntity.entity, 4504);
		int before = world.playedSounds.size();
		// 15000 direct tick calls give enough rolls for both idle variants to come up.
		for (int i = 0; i < 15000; i++)
			thin.func_70071_h_();
		world.getEntities().remove(thin);
		assertTrue(sounds(world, before, SoundCategory.NEUTRAL).containsAll(List.of("thin_living1", "thin_living2")));
		assertTrue(sounds(world, before, SoundCategory.HOSTILE).contains("thin_living1"));
	}

	@Test
	void goldenGolemIsImmuneToDrowningAndThrownPotionsOnly() {
		LivingEntity golem = spawn(GoldenGolemEntity.entity, 4505);
		// The golem is removed straight away; only its damage responses are checked.
		world.getEntities().remove(golem);
		PotionEntity potion = new PotionEntity(null, world);
		assertFalse(golem.func_70097_a(DamageSource.field_76369_e, 10));
		// An anonymous indirectMagic source whose immediate source is the potion entity stands for
		// a splash from a thrown potion.
		assertFalse(golem.func_70097_a(new DamageSource("indirectMagic") {
			public Entity func_76364_f() {
				return potion;
			}
		}, 10));
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 10));
		// Only the generic 10 counted: 50 minus 10 gives 40, which also shows the two refused hits
		// took no health.
		assertEquals(40, golem.func_110143_aJ());
	}

	@Test
	void biomesListTheirMonsterSpawnsAndThePlacementRuleWantsABlock() {
		int golems = 0, thins = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = ForgeRegistries.BIOMES.getKey(biome).func_110623_a();
			// Each monster spawn entry becomes "path weight min-max", for example "golden_golem 20
			// 1-2", so the whole entry is matched as one string.
			List<String> spawns = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(s -> s.field_200702_b.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d)
					.collect(Collectors.toList());
			golems += spawns.contains("golden_golem 20 1-2") ? 1 : 0;
			thins += spawns.contains("purg_thin 6 1-4") ? 1 : 0;
			// Passing the biome name as the message identifies the biome on failure; the golem
			// entry must appear in exactly those biomes whose names contain comets_biome.
			assertEquals(name.contains("comets_biome"), spawns.contains("golden_golem 20 1-2"), name);
			assertEquals(name.matches("purgatorium_(dark_forest|forest|bone_wasteland)"), spawns.contains("purg_thin 6 1-4"), name);
		}
		// Exactly 2 biomes list the golem and 3 list the thin.
		assertEquals(List.of(2, 3), List.of(golems, thins));
		BlockPos pos = new BlockPos(4506, 150, 0);
		// With nothing placed under pos the natural placement rule refuses; putting stone directly
		// below makes it accept, and the next line resets that block.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GoldenGolemEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GoldenGolemEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Test
	void purgThinTargetsPlayersAndBennyLafitteAndRenderersAreBuilt() {
		// Built directly and never added to the world, so nothing needs removing afterwards.
		PurgThinEntity.CustomEntity thin = new PurgThinEntity.CustomEntity(PurgThinEntity.entity, world);
		// The list comparison also fixes the order: the player target goal comes before the one
		// for BennyLafitteEntity.CustomEntity.
		assertTrue(thin.field_70715_bh.goals.keySet().stream().filter(g -> g instanceof NearestAttackableTargetGoal)
				.map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toList())
				.equals(List.of(PlayerEntity.class, BennyLafitteEntity.CustomEntity.class)));
		for (EntityType<?> type : List.<EntityType<?>>of(GoldenGolemEntity.entity, PurgThinEntity.entity, BennyLafitteEntity.entity, HerobrineEntity.entity))
			assertTrue(host.renderManager.field_78729_o.get(type) instanceof LivingRenderer);
		assertTrue(((LivingRenderer<?, ?>) host.renderManager.field_78729_o.get(PurgThinEntity.entity)).field_77045_g instanceof PurgThinEntity.Modelpurg_thin);
		// The golden golem's renderer is a BipedRenderer whose field_177097_h holds exactly one
		// entry.
		assertEquals(1, ((BipedRenderer<?, ?>) host.renderManager.field_78729_o.get(GoldenGolemEntity.entity)).field_177097_h.size());
	}
}
