/*
 * Runs on each server-side END player tick and, on small random chances, plays a soundtrack chosen
 * by the player's biome or by the block under their feet, trades one RecorderETItem for the
 * matching record, applies ScreamingPotion in two biomes, or on the rarest roll spawns a
 * HerobrineEntity, broadcasts a message and places field_150429_aA in empty cells around the
 * player. onPlayerTick packs the player's position, world and event into a string-keyed map and
 * passes it to executeProcedure, which any caller supplying the same keys can also use. One
 * Math.random() value is compared against thresholds of 0.0001, 0.00001 and 0.0000001, so the
 * checks are not independent: a roll low enough for a rarer event also passes every higher
 * threshold. No state is kept between calls.
 */
package net.tallarix.procedures;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.BuddingRubyBlock;
import net.tallarix.block.RubyBudLargeBlock;
import net.tallarix.block.RubyBudMediumBlock;
import net.tallarix.block.RubyBudSmallBlock;
import net.tallarix.block.RubyClusterBlock;
import net.tallarix.entity.HerobrineEntity;
import net.tallarix.item.BlueCometcRecordItem;
import net.tallarix.item.CometsRecordItem;
import net.tallarix.item.GardensOfEdenRecordItem;
import net.tallarix.item.PurgBoneWastelandRecordItem;
import net.tallarix.item.PurgDarkForestRecordItem;
import net.tallarix.item.PurgForestRecordItem;
import net.tallarix.item.PurgWastelandRecordItem;
import net.tallarix.item.RecorderETItem;
import net.tallarix.item.RubyRecordItem;
import net.tallarix.potion.ScreamingPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@EtAprilFoolModElements.ModElement.Tag
public class SoundtracksProcedure extends EtAprilFoolModElements.ModElement {
	public SoundtracksProcedure(EtAprilFoolModElements instance) {
		super(instance, 2371);
		// Registering this instance on the Forge event bus is what lets onPlayerTick receive
		// PlayerTickEvent; without it the procedure would run only through direct executeProcedure
		// calls.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire for both START and END, on both sides. Handling only END on the
		// server makes the procedure run once per tick, which the per-tick probabilities below rely
		// on, and keeps the inventory, effects and blocks it changes in step with the client.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
			// The entity is the ticking player and world is its field_70170_p, the same object
			// whose flag the condition above just tested.
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The keys must match the names executeProcedure reads; x, y and z go in as boxed
			// Double, which the casts there accept.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Validates the map in the order entity, x, y, z, world and returns without doing anything at
	 * the first null, then runs every check below against a single random roll.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null ends the call silently; only a key absent
			// from the map prints a message, and at most one message is printed per call because
			// the first failure returns.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Soundtracks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Soundtracks!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Soundtracks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Soundtracks!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Soundtracks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double, so an Integer 5 becomes 5.0; any other
		// boxed type, such as Float or Long, fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// one roll per tick, shared by all the checks below
		double random = 0;
		// Math.random() returns a value in [0, 1), so random <= 0.0001 holds on about one call in
		// 10,000, and the lower thresholds of 0.00001 and 0.0000001 are subsets of it.
		random = Math.random();
		// A position has a single biome key, so at most one of the biome blocks below fires per
		// tick. The biome is read in the block that holds the entity's position.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:comets_biome")) && random <= 0.0001) {
			// Which of the two sound calls runs depends on field_72995_K of func_201672_e(); both
			// pass the same SoundEvent, looked up in ForgeRegistries.SOUND_EVENTS by registry
			// name, with SoundCategory.NEUTRAL, volume 1000f and pitch 1f.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:comets_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:comets_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			// The record trade needs a PlayerEntity whose inventory field_71071_by passes
			// func_70431_c for a one-item RecorderETItem stack; a non-player entity still hears
			// the sound but gets nothing.
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CometsRecordItem.block, 1);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer inserts into the inventory and drops what does not
					// fit near the player, so a full inventory still yields the record; because
					// the recorder is removed only afterwards, its slot is not yet free when the
					// record is placed.
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				// The predicate compares items only, so any RecorderETItem stack matches whatever
				// its tag; the record has already been given by the time one recorder is taken.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps as the comets block, with the comets_blue sound and BlueCometcRecordItem as
		// the reward.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:blue_comets_biome")) && random <= 0.0001) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:comets_blue_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:comets_blue_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BlueCometcRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The purgatorium_dark_forest biome maps to the purgatorium_darkforest sound and
		// PurgDarkForestRecordItem.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:purgatorium_dark_forest")) && random <= 0.0001) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_darkforest_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_darkforest_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PurgDarkForestRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The purgatorium_forest biome maps to its forest sound and PurgForestRecordItem.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:purgatorium_forest")) && random <= 0.0001) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_forest_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_forest_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PurgForestRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The purgatorium_wasteland biome uses the sound registered as
		// purgatorium_plains_soundtrack, paired with PurgWastelandRecordItem.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:purgatorium_wasteland")) && random <= 0.0001) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_plains_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_plains_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PurgWastelandRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The purgatorium_bone_wasteland biome uses purgatorium_boneplains_soundtrack and
		// PurgBoneWastelandRecordItem.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:purgatorium_bone_wasteland")) && random <= 0.0001) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_boneplains_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:purgatorium_boneplains_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PurgBoneWastelandRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The gardens_of_eden_biome check is the last biome-keyed trade; its threshold is the same
		// 0.0001 as the others.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:gardens_of_eden_biome")) && random <= 0.0001) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:gardens_of_eden_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:gardens_of_eden_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GardensOfEdenRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Unlike the biome checks, this reads the block one below the map's x, y, z, at a tenth of
		// the chance. Example: y = 64.0 gives 63.0, the block under the feet; BlockPos rounds
		// down, so y = 64.5 also reads 63. Blocks are compared by identity, so any state of the
		// five ruby blocks matches. It is independent of biome, so a roll of 0.000005 in
		// comets_biome above a RubyClusterBlock plays both sounds; the second record comes only if
		// a second recorder is still held after the first trade.
		if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BuddingRubyBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == RubyBudSmallBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == RubyBudMediumBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == RubyBudLargeBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == RubyClusterBlock.block.func_176223_P().func_177230_c())
				&& (random <= 0.00001)) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:ruby_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tallarix:ruby_soundtrack")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			if ((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RecorderETItem.block, 1)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RubyRecordItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(RecorderETItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Either biome passes at 0.00001, the same threshold as the ruby check, so both fire
		// together whenever both position conditions hold. There is no record trade here.
		if ((((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
				.equals(new ResourceLocation("tallarix:hunting_grounds")))
				|| (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))))
						.equals(new ResourceLocation("tallarix:karvat_grotto"))))
				&& (random <= 0.00001)) {
			if (!world.func_201672_e().field_72995_K) {
				// entity.wither.ambient has no namespace, so ResourceLocation resolves it under
				// minecraft.
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.wither.ambient")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.wither.ambient")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			// Any LivingEntity gets the effect, not only players: 100 ticks at amplifier 1, with
			// the two trailing flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ScreamingPotion.potion, 100, 1, false, false));
		}
		// No position condition applies, so any player anywhere passes with probability 0.0000001
		// per call. Because such a roll is also <= 0.00001 and <= 0.0001, every biome, ruby or
		// hunting check whose position condition holds has already fired earlier in the same call.
		if ((random <= 0.0000001)) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.wither.ambient")), SoundCategory.NEUTRAL, 1000f, 1f);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.wither.ambient")), SoundCategory.NEUTRAL, 1000f, 1f, false);
			}
			// The spawn needs world to be a World and its func_201672_e() flag to be false; the
			// broadcast and block placement below do not depend on this test.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new HerobrineEntity.CustomEntity(HerobrineEntity.entity, world.func_201672_e());
				// Spawn point is offset +5 on x and z, so a player at (10.3, 64, -0.4) spawns it
				// at (15.3, 64, 4.6); yaw is nextFloat() * 360, in [0, 360), and pitch 0.
				entityToSpawn.func_70012_b((entity.func_226277_ct_() + 5), entity.func_226278_cu_(), (entity.func_226281_cx_() + 5), world.func_201674_k().nextFloat() * 360F, 0);
				// The position must be set before this call because func_175649_E reads it from
				// BlockPos(entityToSpawn); called earlier, it would be taken at the new entity's
				// default position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// Adding the entity to the world comes last, after position and func_213386_a have
				// prepared it.
				world.func_217376_c(entityToSpawn);
			}
			{
				// getCurrentServer() can return null when no server is running, so the message is
				// sent only when one exists.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u00A74Herobrine has awoken!"));
			}
			// The eight blocks around the player's column at feet height are checked one by one.
			// Each is replaced only if it is currently field_150350_a, so other blocks are left
			// alone, and the player's own cell is never touched. The offsets are added before
			// BlockPos rounds each coordinate down.
			if (((world.func_180495_p(new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1)))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1)),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			// Example: a player at x = 10.3, z = -0.4 stands in cell (10, -1); x + 1 = 11.3 rounds
			// to 11 and z - 1 = -1.4 rounds to -2, so this cell is (11, -1) and the ring spans x 9
			// to 11 and z -2 to 0.
			if (((world.func_180495_p(new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), entity.func_226281_cx_()))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), entity.func_226281_cx_()),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1)))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((entity.func_226277_ct_() + 1), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1)),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1)))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1)),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			// The eight target cells are distinct, so the order of these checks does not change
			// the result: no placement turns another target cell into or out of field_150350_a.
			if (((world.func_180495_p(new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1)))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), (entity.func_226281_cx_() - 1)),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), entity.func_226281_cx_()))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), entity.func_226281_cx_()),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1)))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((entity.func_226277_ct_() - 1), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1)),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1)))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), (entity.func_226281_cx_() + 1)),
						Blocks.field_150429_aA.func_176223_P(), 3);
			}
		}
	}
}
