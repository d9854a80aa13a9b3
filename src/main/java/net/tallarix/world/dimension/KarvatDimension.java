package net.tallarix.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.PetrifiedWoodBlock;
import net.tallarix.item.KarvatItem;
import net.tallarix.world.biome.HuntingGroundsBiome;
import net.tallarix.world.biome.KarvatGrottoBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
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
public class KarvatDimension extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:karvat_portal")
	public static final CustomPortalBlock portal = null;
	public static ModDimension dimension;
	public static DimensionType type;

	public KarvatDimension(EtAprilFoolModElements instance) {
		super(instance, 4402);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new KarvatItem().setRegistryName("karvat"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("karvat"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("tallarix:karvat"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(KarvatGrottoBiome.biome, HuntingGroundsBiome.biome),
					new OverworldGenSettings());
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public CustomBiomeProvider(Biome... biomes) {
			super(new HashSet<>(Arrays.asList(biomes)));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The biomes take turns chunk by chunk (4 x 4 biome cells are one chunk).
			return biomes[Math.floorMod((x >> 2) + (z >> 2), biomes.length)];
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("karvat_portal");
		}

		/**
		 * Fills the empty upright frame of petrified wood around pos (inside 2 to 21 wide, 3 to 21
		 * high, corners free) with portal blocks. Returns false and places nothing without one.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int n = 0; n < 21 && world.func_175623_d(corner.func_177977_b()); n++)
					corner = corner.func_177977_b();
				for (int n = 0; n < 21 && world.func_175623_d(corner.func_177967_a(dir, -1)); n++)
					corner = corner.func_177967_a(dir, -1);
				int w = 0, h = 0;
				while (w < 22 && world.func_175623_d(corner.func_177967_a(dir, w)))
					w++;
				while (h < 22 && world.func_175623_d(corner.func_177981_b(h)))
					h++;
				if (w < 2 || h < 3 || w > 21 || h > 21 || !isFrame(world, corner, dir, w, h))
					continue;
				for (int i = 0; i < w; i++)
					for (int j = 0; j < h; j++)
						world.func_175656_a(corner.func_177967_a(dir, i).func_177981_b(j), func_176223_P());
				return true;
			}
			return false;
		}

		private static boolean isFrame(World world, BlockPos corner, Direction dir, int w, int h) {
			for (int i = -1; i <= w; i++)
				for (int j = -1; j <= h; j++) {
					boolean side = i < 0 || i == w, end = j < 0 || j == h;
					BlockPos p = corner.func_177967_a(dir, i).func_177981_b(j);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(p).func_177230_c() != PetrifiedWoodBlock.block : !world.func_175623_d(p))
						return false;
				}
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Carries the entity to the Karvat world, and from there back to the overworld.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
