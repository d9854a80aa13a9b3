/*
 * Registers a fence block in the decorations tab together with its item and, on the client only, a
 * render layer for it. The block narrows which neighbours it joins, answers two state queries with
 * constants, marks itself as a fence for mob path finding, and drops itself when the inherited
 * loot is empty. clientLoad reads the same injected holder field as the item supplier, so it
 * relies on registration having run first.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PetrifiedPlanksFenceBlock extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:petrified_planks_fence")
	public static final Block block = null;

	public PetrifiedPlanksFenceBlock(EtAprilFoolModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * This is marked for the client dist so that dedicated servers, which lack the render classes,
	 * never load it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("petrified_planks_fence");
		}

		// Connects to fences of the same material and to fence gates facing along the side
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction direction) {
			Block neighbour = blockstate.func_177230_c();
			// Only fences whose Material equals this block's own count as matching, so fences of
			// another Material stay unjoined unless the first clause of the return accepts them.
			boolean matchingFence = neighbour instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean alignedGate = neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// This evaluates as (!func_220073_a(neighbour) && checkattach) || matchingFence ||
			// alignedGate, so a false checkattach still allows a join to a matching fence or an
			// aligned gate.
			return !func_220073_a(neighbour) && checkattach || matchingFence || alignedGate;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob path finders see this block as a fence whatever its state.
			return PathNodeType.FENCE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
