/*
 * Registers one dimension with Forge, plus the portal block and item that go with it. initElements
 * queues the portal block and the item. registerDimension runs on the mod bus and builds the
 * ModDimension whose factory makes CustomDimension. onRegisterDimensions runs on the Forge bus and
 * turns that ModDimension into the DimensionType kept in type, so it needs dimension to be set
 * first. The portal reads type only when an entity crosses it.
 */
package net.tallarix.world.dimension;

import java.util.function.BiFunction;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.PolishedBasaltETBlock;
import net.tallarix.item.CometsItem;
import net.tallarix.world.biome.BlueCometsBiomeBiome;
import net.tallarix.world.biome.CometsBiomeBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CometsDimension extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the block registered as tallarix:comets_portal; until
	 * then it reads null.
	 */
	@ObjectHolder("tallarix:comets_portal")
	public static final CustomPortalBlock portal = null;
	public static ModDimension dimension;
	public static DimensionType type;

	public CometsDimension(EtAprilFoolModElements instance) {
		super(instance, 4400);
		// This object is registered on both buses because the registry event and
		// RegisterDimensionsEvent are posted on different ones.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CometsItem().setRegistryName("comets"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("comets"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Uses the ModDimension stored by registerDimension, null extra data and sky light on.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("tallarix:comets"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Through ModBiomeProvider the two biomes alternate in chunk-sized cells, and
			// CometsBiomeBiome takes index 0.
			return new OverworldChunkGenerator(field_76579_a, new ModBiomeProvider(CometsBiomeBiome.biome, BlueCometsBiomeBiome.biome),
					new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends ModPortalBlock {
		public CustomPortalBlock() {
			// The lambda reads type each time the portal is used, not when the block is built, so
			// it sees the value that onRegisterDimensions stores later.
			super("comets_portal", () -> PolishedBasaltETBlock.block, () -> type);
		}
	}
}
