/*
 * Registers a falling, shovel-harvested block with an item in the blocks tab. During common setup
 * it also attaches an ore-style generation feature to every registered biome. The feature's
 * placement method first checks the world's dimension type, then defers to the standard ore logic.
 * Its filler predicate accepts only EdemDirtBlock or EdemStoneBlock. init reads this block's
 * default state straight away, so the holder must already be filled when common setup runs.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesBlocksItemGroup;
import net.tallarix.world.dimension.GardensOfEdenDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class EdenSandBlock extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:eden_sand")
	public static final Block block = null;
	public EdenSandBlock(EtAprilFoolModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.7f, 7.5f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			// Must match the holder's path for injection to find this block.
			setRegistryName("eden_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when loot is empty, giving exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Iterates the biomes present in the registry at setup, so a biome added after this loop
		// never receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// This compares DimensionType instances by reference against the one
							// held by GardensOfEdenDimension.
							if (dimensionType == GardensOfEdenDimension.type)
								dimensionCriteria = true;
							// Since the feature sits in every biome, this is the only dimension
							// gate: anywhere else it returns false and places nothing.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("eden_sand", "eden_sand", blockAt -> {
						boolean blockCriteria = false;
						// The test compares blocks, not full states, so any state of EdemDirtBlock
						// or EdemStoneBlock counts as replaceable.
						if (blockAt.func_177230_c() == EdemDirtBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == EdemStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// 16 is the size argument of the ore config. Placement uses
						// CountRangeConfig(10, 0, 0, 250) with the shown placement type.
						return blockCriteria;
					}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 250))));
		}
	}
}
