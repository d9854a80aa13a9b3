/*
 * Defines a hostile biped entity type, its spawn egg, and on the client a renderer with a fixed
 * texture. initElements builds the type once and stores it in the static field. The registry
 * suppliers, the spawn egg, the renderer registration and the client-side constructor all read
 * that field, so initElements must run before any of them. The constructor subscribes this object
 * to the mod event bus so that registerModels receives its event.
 */
package net.tallarix.entity;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EtAprilFoolModElements.ModElement.Tag
public class BennyLafitteEntity extends EtAprilFoolModElements.ModElement {
	/**
	 * A raw EntityType shared by every part of this file. It is null until initElements assigns
	 * it.
	 */
	public static EntityType entity = null;
	public BennyLafitteEntity(EtAprilFoolModElements instance) {
		super(instance, 4500);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are wired in here. The type-and-world one handles normal
		// creation, and the packet one is the client factory used for spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("benny_lafitte").setRegistryName("benny_lafitte");
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg spawns the type built just above, so
		// this line must come after that assignment.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("benny_lafitte_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer changes only the texture lookup, which returns the same
		// ResourceLocation for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("tallarix:textures/bennylafitte.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes the type from the static field, so it gets null if
			// initElements has not run on this side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet instead of the default one, which is what makes the
			// client use the custom factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
