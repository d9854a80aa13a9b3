/*
 * Sets up the Gardens of Eden dimension in the same steps as the other dimension elements: a
 * portal block framed by EdemBricksBlock and an item, then a ModDimension on the mod bus, then a
 * DimensionType on the Forge bus. onRegisterDimensions passes the dimension field, so it relies on
 * registerDimension having stored it. Its chunk generator differs in one respect: it swaps the
 * generator's default ground block for edem stone and uses a single biome.
 */
package net.tallarix.world.dimension;

import java.util.function.BiFunction;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.EdemBricksBlock;
import net.tallarix.block.EdemStoneBlock;
import net.tallarix.item.GardensOfEdenItem;
import net.tallarix.world.biome.GardensOfEdenBiomeBiome;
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
public class GardensOfEdenDimension extends EtAprilFoolModElements.ModElement {
	/**
	 * Left null in code; Forge's ObjectHolder injects the registered
	 * tallarix:gardens_of_eden_portal block.
	 */
	@ObjectHolder("tallarix:gardens_of_eden_portal")
	public static final CustomPortalBlock portal = null;
	public static ModDimension dimension;
	public static DimensionType type;

	public GardensOfEdenDimension(EtAprilFoolModElements instance) {
		super(instance, 4401);
		// The mod bus delivers registerDimension and the Forge bus delivers onRegisterDimensions,
		// so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GardensOfEdenItem().setRegistryName("gardens_of_eden"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("gardens_of_eden"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// If registerDimension has not run yet, dimension is still null here.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("tallarix:gardens_of_eden"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The ground below the surface is edem stone, where eden sand can generate.
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(EdemStoneBlock.block.func_176223_P());
			// With one biome, ModBiomeProvider's floorMod by 1 is always 0, so
			// GardensOfEdenBiomeBiome covers every position.
			return new OverworldChunkGenerator(field_76579_a, new ModBiomeProvider(GardensOfEdenBiomeBiome.biome), settings);
		}
	}

	public static class CustomPortalBlock extends ModPortalBlock {
		public CustomPortalBlock() {
			// The type supplier defers the read until crossing, when onRegisterDimensions has
			// filled type.
			super("gardens_of_eden_portal", () -> EdemBricksBlock.block, () -> type);
		}
	}
}
