/*
 * Registers a block named pumpkin_wither that has a horizontal facing, together with its block
 * item in the decorations group. Inside CustomBlock, the FACING property is declared in
 * func_206840_a, defaults to NORTH in the constructor, is set from the placing context and is
 * carried through rotate and mirror, so it follows structure transforms. Breaking the block uses
 * loot table drops, falling back to one item of the block when the table gives none.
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
public class PumpkinWitherBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this with the block registered as tallarix:pumpkin_wither. It is null before
	 * that, so readers must run after block registration.
	 */
	@ObjectHolder("tallarix:pumpkin_wither")
	public static final Block block = null;
	public PumpkinWitherBlock(EtAprilFoolModElements instance) {
		super(instance, 207);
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
		 * Shares HorizontalBlock's direction property, so FACING here is the same property object
		 * used by that class.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t)
					.func_200948_a(0.3f, 3f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.AXE));
			// Relies on FACING having been added by func_206840_a during the superclass
			// constructor. Otherwise the property could not be set on the base state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pumpkin_wither");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Leaves everything but FACING intact and replaces the direction with the one the
			// Rotation maps it to.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is expressed as a rotation of the current facing, and that rotation is
			// applied to the entire state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state supplies every other value, and only FACING comes from the placing
			// context, via func_195992_f and then func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Returns the loot table's list unchanged when it has entries. Otherwise it returns a
		 * single pumpkin_wither item.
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
