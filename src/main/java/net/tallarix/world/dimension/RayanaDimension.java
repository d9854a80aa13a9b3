/*
 * Registers the Rayana dimension with Forge: a ModDimension in the mod-bus registry event, then
 * its DimensionType in RegisterDimensionsEvent on the Forge bus. Unlike the other dimension
 * elements here, it declares no portal block or item and does not override initElements. Its
 * terrain is overworld-style generation over four biomes cycled chunk by chunk.
 */
package net.tallarix.world.dimension;

import java.util.function.BiFunction;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.world.biome.DaredianVillageBiome;
import net.tallarix.world.biome.RayanaDesertBiome;
import net.tallarix.world.biome.RayanaForestBiome;
import net.tallarix.world.biome.RayanaReedGroveBiome;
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

@EtAprilFoolModElements.ModElement.Tag
public class RayanaDimension extends EtAprilFoolModElements.ModElement {
	public static ModDimension dimension;
	public static DimensionType type;

	public RayanaDimension(EtAprilFoolModElements instance) {
		super(instance, 4404);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Each handler below listens to an event posted on a different bus, hence both
		// registrations.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("rayana"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Built from the ModDimension stored by registerDimension, so that event must come first.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("tallarix:rayana"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Index order is forest, reed grove, desert, then village. For example, x=4 and z=0
			// give 1, which is RayanaReedGroveBiome.
			return new OverworldChunkGenerator(field_76579_a, new ModBiomeProvider(RayanaForestBiome.biome, RayanaReedGroveBiome.biome,
					RayanaDesertBiome.biome, DaredianVillageBiome.biome), new OverworldGenSettings());
		}
	}
}
