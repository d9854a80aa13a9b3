/*
 * Provides a hold-to-fire gun and the projectile it launches. Right-clicking starts using the gun;
 * on a server tick of that use, onUsingTick looks for cobalt bullet ammo in the held stacks and
 * then the main inventory, fires through the static shoot helper, charges the gun and the ammo,
 * and ends the use, so each press fires at most once. The projectile type is registered alongside
 * the item, gets a client renderer that draws it as a flat sprite of another item, and removes
 * itself once it lands. A second shoot overload aims at a target entity instead of along the
 * shooter's gaze.
 */
package net.tallarix.item;

import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RainbowGunItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Both holders are filled by Forge after registration; arrow is read by init and by the packet
	 * constructor, so both rely on injection having already run.
	 */
	@ObjectHolder("tallarix:rainbow_gun")
	public static final Item block = null;
	@ObjectHolder("tallarix:entitybulletrainbow_gun")
	public static final EntityType arrow = null;
	public RainbowGunItem(EtAprilFoolModElements instance) {
		super(instance, 1060);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory sends spawn packets to the packet constructor below; tracking
		// range is 64, updates go out every tick, and the hitbox is 0.5 by 0.5.
		elements.entities.add(() ->
			(EntityType<ArrowCustomEntity>)EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f,0.5f)
					.func_206830_a("entitybulletrainbow_gun").setRegistryName("entitybulletrainbow_gun")
		);
	}

	/**
	 * Registered on the client only; the renderer draws whatever item the projectile's render-item
	 * method returns.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The 2000 passed to the properties is the gun's damage budget, spent one point per shot in
	 * onUsingTick.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab).func_200918_c(2000));
			setRegistryName("rainbow_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; nothing is fired here, firing waits for onUsingTick on the
			// server.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so the use never times out on its
			// own; it ends on release or when onUsingTick stops it.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving,int count) {
			World world = entityLiving.field_70170_p;
			// Runs only on the server and only for players, so clients never spawn projectiles
			// here and non-player users never fire.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// First asks the held-ammo helper for a cobalt bullet stack; it returns the
					// shared empty constant when none is held, which the reference check below
					// relies on.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(CobaltBulletItem.block, 1).func_77973_b());
					if (stack == ItemStack.field_190927_a) {
						// Falls back to scanning the main inventory in slot order and takes the
						// first cobalt bullet stack found.
						for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(CobaltBulletItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even with no ammo; anyone else needs a found stack.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 2, damage 6.5 and no knockback; shoot doubles the power, so the
						// launch speed is 4.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 6.5, 0);
						// Costs the gun one durability point; the callback plays the break effect
						// for the active hand if that breaks it.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// Creative shots consume no ammo; the projectile is only marked as
							// creative-only pickup.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(CobaltBulletItem.block, 1).func_77984_f()) {
							// Damageable ammo wears the bullet stack by one point per shot; only
							// when that breaks it is one bullet removed and the next bullet starts
							// undamaged.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Drops the emptied stack from the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Non-damageable ammo is spent at one bullet per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Ends the use on every server tick that reaches here, fired or not, so holding
				// the button yields a single shot per press.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The annotation strips only the IRendersAsItem interface outside the client, so the class
	 * still loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the injected arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> etype, World world) {
			super(etype, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> etype, double x, double y, double z, World world) {
			super(etype, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> etype, LivingEntity entity, World world) {
			super(etype, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Only drawn by the sprite renderer; the projectile shows the charge item, not the
			// bullet.
			return new ItemStack(RainbowGunChargeItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A collected projectile gives back one cobalt bullet.
			return new ItemStack(CobaltBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undoes the one-arrow increment the base hit handling applies to the target, so no
			// stuck arrow is left on it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Once landed the projectile removes itself, so it never rests in the ground to be
			// collected.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector with zero spread at power times 2. Pitch is
	 * 1/(r*0.5+1) + power/2 with r in [0,1), so power 2 gives a pitch between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The sound plays at the shooter's position, not the projectile's.
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
		(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}
	/**
	 * Overload for aiming at a target entity, with fixed damage 6.5, speed 4 and a spread of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is 1.1 below the target's eye level.
		double d0 = target.func_226278_cu_() + (double)target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component, lifting the aim as range
		// grows; a target 10 blocks away raises it by 2.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Without the power term the pitch falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
