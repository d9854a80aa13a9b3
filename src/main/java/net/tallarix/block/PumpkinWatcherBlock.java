/*
 * Registers a block named pumpkin_watcher that has a horizontal orientation, together with its
 * block item in the decorations group. CustomBlock keeps a single FACING property. The constructor
 * makes NORTH the default, placement takes a direction from the placing context, and rotate and
 * mirror transform the stored direction so that turned or flipped structures keep the block
 * consistently oriented. Drops come from the loot table, with one item of this block as the
 * fallback when the table yields nothing.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PumpkinWatcherBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. The item supplier below relies
	 * on it already being set.
	 */
	@ObjectHolder("tallarix:pumpkin_watcher")
	public static final Block block = null;
	public PumpkinWatcherBlock(EtAprilFoolModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty instance defined on HorizontalBlock instead of creating a
		 * new one, so states share that property's allowed values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t)
					.func_200948_a(0.3f, 3f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.AXE));
			// The superclass constructor has already built the state container at this point, and
			// FACING is only in it because func_206840_a adds it. Without that, setting NORTH here
			// would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pumpkin_watcher");
		}

		/**
		 * Declares FACING as this block's only property. Every read or write of FACING on this
		 * block's states depends on it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * Only the stored direction is rotated. For example, a quarter-turn Rotation moves the
		 * facing a quarter turn while the rest of the state stays unchanged.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * func_185800_a converts the mirror into a rotation based on the current facing, and
		 * func_185907_a then applies that rotation to the whole state.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state, so only FACING depends on context. The value is what
		 * func_195992_f returns, passed through func_176734_d.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Loot table drops win. An empty result is replaced by a single item of this block, so the
		 * list returned is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
