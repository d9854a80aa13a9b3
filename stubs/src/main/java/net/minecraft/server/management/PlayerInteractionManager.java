// Stand-in for Minecraft 1.15.2 net.minecraft.server.management.PlayerInteractionManager (not the real code): a server
// player breaking blocks (the held item is told, drops only if the block may be harvested with the main-hand item, none in creative mode) and
// right-clicking them (the block acts first, else the held item is used on it).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class PlayerInteractionManager {
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.field_73090_b = player;
	}

	/**
	 * Posts no Forge BlockEvent.BreakEvent and drops no experience, unlike Minecraft with Forge.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack held = field_73090_b.func_184586_b(Hand.MAIN_HAND);
		boolean harvest = !field_73090_b.func_184812_l_() && canHarvest(state, held);
		held.func_179548_a(world, state, pos, field_73090_b);
		if (harvest)
			Block.func_220075_c(state, world, pos);
		return true;
	}

	/** Forge's rule: a material that needs no tool always drops; else the held tool of the block's kind must reach its level. */
	private boolean canHarvest(BlockState state, ItemStack held) {
		if (state.func_185904_a().func_76229_l())
			return true;
		ToolType tool = state.getHarvestTool();
		int level = held.func_190926_b() || tool == null ? -1 : held.func_77973_b().getHarvestLevel(held, tool, field_73090_b, state);
		return level < 0 ? held.func_150998_b(state) : level >= state.getHarvestLevel();
	}

	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		// Lets the block act even for a sneaking player holding items, which Minecraft skips, and
		// posts no Forge RightClickBlock event.
		ActionResultType result = world.func_180495_p(hit.func_216350_a()).func_227031_a_(world, player, hand, hit);
		if (result == ActionResultType.SUCCESS || stack.func_190926_b())
			return result;
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}
}
