/*
 * Registers a stone-material slab harvested by pickaxe, adds its item to the blocks tab, and sets
 * a client render layer. The block supplier runs first, and Forge then injects the static holder.
 * The item supplier and clientLoad read that holder afterwards, so they depend on that order. The
 * drop fallback counts the slab halves, so an empty loot result still returns what the block held.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class EdenSmoothSlabBlock extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:eden_smooth_slab")
	public static final Block block = null;
	public EdenSmoothSlabBlock(EtAprilFoolModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read lazily inside the supplier; if it ran before injection, it would call
		// getRegistryName() on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and assumes the holder is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Must match the ObjectHolder path so injection resolves to this instance.
			setRegistryName("eden_smooth_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same false is returned for every state and position.
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The same true is returned for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot, the count comes from the slab type property: a double slab gives 2
			// and either single half gives 1. A non-empty loot list is never altered.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
