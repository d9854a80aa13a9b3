/*
 * Registers a small block with an off-centre selection shape, adds a block item for it to the
 * decorations tab, and sets its client render layer. The element list holds suppliers, and Forge
 * fills the static holder after the block supplier has run. The item supplier and clientLoad both
 * read that holder, so both depend on the block being registered first. The nested block class
 * shapes itself by the per-position offset its state reports and always yields at least one drop.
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
public class EdenFlower2Block extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:eden_flower_2")
	public static final Block block = null;
	public EdenFlower2Block(EtAprilFoolModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block, so block.getRegistryName() only runs when the item
		// supplier is called; called before the holder is filled, it would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of the OnlyIn annotation; it reads the holder, so it assumes
		// registration has completed.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_226896_b_());
			// This must equal the path of the ObjectHolder id, or the holder will not receive this
			// instance.
			setRegistryName("eden_flower_2");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The box runs from 0.3 to 0.7 on the first and third axes and from 0 to just above
			// 0.7 on the second, then moves by the offset's three components. An offset of (0.1,
			// 0, -0.1) gives 0.4 to 0.8 and 0.2 to 0.6 across.
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.7000000000000001, 0.7000000000000001).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		public OffsetType func_176218_Q() {
			// Fixed for every state; the shape method reads the offset back through the state, so
			// the box follows the same per-position shift.
			return OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the loot table yields nothing, so the player still
			// gets one of this block. A non-empty list is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
