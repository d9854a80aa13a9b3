/*
 * Defines a hostile golden golem mob and wires it into the mod's registration lifecycle. The
 * element constructor subscribes itself to the mod event bus, initElements builds the entity type
 * and queues it plus a spawn egg in the shared element lists, init later adds natural spawns to
 * two named biomes and a ground placement rule, and registerModels attaches a textured biped
 * renderer on the client. CustomEntity supplies the mob's goals, sounds, damage filtering and base
 * attributes, all reading the static entity type, so initElements must run before anything
 * constructs or spawns it.
 */
package net.tallarix.entity;

import java.util.function.Supplier;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EtAprilFoolModElements.ModElement.Tag
public class GoldenGolemEntity extends EtAprilFoolModElements.ModElement {
	/**
	 * Raw entity type shared by the spawn egg, biome entries, renderer and the packet constructor;
	 * it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public GoldenGolemEntity(EtAprilFoolModElements instance) {
		super(instance, 890);
		// Registering this instance is what lets the annotated registerModels method receive the
		// client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builder sets tracking range 64 with updates every 3 ticks, a 0.6 by 1.8 hitbox, and a
		// client factory so the packet-based constructor handles spawns on the client side.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("golden_golem").setRegistryName("golden_golem");
		// Suppliers defer reading the field until the registry consumes the lists, after
		// assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two negative ints are the egg's primary and secondary colors passed straight to
		// SpawnEggItem.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -26113, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("golden_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the two biome keys below qualify; every other biome is skipped, so spawning
		// elsewhere needs another key check here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:comets_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tallarix:blue_comets_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry uses weight 20 with groups of 1 to 2 in the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous subclass only overrides the texture lookup, returning the same texture for
			// every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tallarix:textures/goldengolem.png");
				}
			};
			// Armor layer uses inflated models (0.5 inner, 1 outer) so worn armor renders just
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path ignores the packet contents and delegates to the type constructor
		 * using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 10 and explicitly keeps AI enabled.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required so the custom client factory is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so melee at speed 1.2 outranks wandering at 0.8;
			// retaliation at 2 outranks hunting players at 5 among targets.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:goldengolem_living1"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound plays quietly at volume 0.15 and normal pitch, ignoring the block stepped
			// on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:goldengolem_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:goldengolem_hurt1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tallarix:goldengolem_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose immediate source is a thrown potion entity, and one specific built-in
			// damage source, are refused outright, so they neither hurt nor trigger retaliation.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is overridden: speed 0.4, max health 50, armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50d);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0d);
			// Attack damage is registered first if absent, so the final line can set it to 5
			// without a null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5d);
		}
	}
}
