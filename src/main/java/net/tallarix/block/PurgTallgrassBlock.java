/*
 * Registers a small decorative block named purg_tallgrass, together with its block item, and
 * assigns it a render layer during client setup. CustomBlock pairs a fixed box outline with an
 * offset per position. func_176218_Q declares an XZ offset type, and the shape method reads that
 * offset from the state and shifts the box by it, so the outline moves with the block's placement.
 * Drops fall back to one item of the block whenever the loot table gives none.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PurgTallgrassBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the block registered with this id. Both the item supplier and
	 * clientLoad read it, so they must run after registration.
	 */
	@ObjectHolder("tallarix:purg_tallgrass")
	public static final Block block = null;
	public PurgTallgrassBlock(EtAprilFoolModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only rendering setup. The layer applies to the block as a whole, not to
		// individual states.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_226896_b_());
			setRegistryName("purg_tallgrass");
		}

		/**
		 * A fixed answer that ignores state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, again independent of state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The base box runs from 0.30 to 0.70 on x and z and from 0.00 to 0.70 on y, so it is 0.4
		 * of a block wide, 0.7 tall and centred. The offset vector is then added. With an offset
		 * of (0.1, 0, -0.1), the box spans 0.40–0.80 on x and 0.20–0.60 on z.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_197873_a(0.30, 0.00, 0.30, 0.70, 0.70, 0.70).func_197751_a(offset.field_72450_a,
					offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * The XZ offset type is what makes func_191059_e return a nonzero offset for the shape
		 * above. The offset is horizontal, so the box's height range is not shifted.
		 */
		@Override
		public OffsetType func_176218_Q() {
			return OffsetType.XZ;
		}

		/**
		 * The loot table result is kept when it is non-empty. An empty result becomes one
		 * purg_tallgrass item, so the list is never empty.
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
