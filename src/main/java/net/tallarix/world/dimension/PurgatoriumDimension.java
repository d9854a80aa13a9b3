/*
 * Registers the Purgatorium dimension, its PurgatoriumBracksBlock-framed portal and its item,
 * following the same pattern as the other dimension elements. The ModDimension registered on the
 * mod bus is kept in dimension. The Forge-bus RegisterDimensionsEvent then turns it into the
 * DimensionType in type. The portal reads type only when used. The generator spreads four biomes
 * over the world in a fixed repeating order.
 */
package net.tallarix.world.dimension;

import java.util.function.BiFunction;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.PurgatoriumBracksBlock;
import net.tallarix.item.PurgatoriumItem;
import net.tallarix.world.biome.PurgatoriumBoneWastelandBiome;
import net.tallarix.world.biome.PurgatoriumDarkForestBiome;
import net.tallarix.world.biome.PurgatoriumForestBiome;
import net.tallarix.world.biome.PurgatoriumWastelandBiome;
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
public class PurgatoriumDimension extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with tallarix:purgatorium_portal once blocks are registered.
	 */
	@ObjectHolder("tallarix:purgatorium_portal")
	public static final CustomPortalBlock portal = null;
	public static ModDimension dimension;
	public static DimensionType type;

	public PurgatoriumDimension(EtAprilFoolModElements instance) {
		super(instance, 4403);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The mod bus carries the ModDimension registry event and the Forge bus carries
		// RegisterDimensionsEvent, so this object listens on both.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PurgatoriumItem().setRegistryName("purgatorium"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("purgatorium"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Depends on dimension having been assigned by registerDimension beforehand.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("tallarix:purgatorium"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The argument order fixes the cycle. For example, x=8 and z=4 give 2+1=3, and 3 mod 4
			// is 3, which is PurgatoriumBoneWastelandBiome; moving one chunk further along x wraps
			// back to PurgatoriumWastelandBiome.
			return new OverworldChunkGenerator(field_76579_a, new ModBiomeProvider(PurgatoriumWastelandBiome.biome,
					PurgatoriumDarkForestBiome.biome, PurgatoriumForestBiome.biome, PurgatoriumBoneWastelandBiome.biome), new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends ModPortalBlock {
		public CustomPortalBlock() {
			// Reads type at crossing time, after onRegisterDimensions has stored it.
			super("purgatorium_portal", () -> PurgatoriumBracksBlock.block, () -> type);
		}
	}
}
