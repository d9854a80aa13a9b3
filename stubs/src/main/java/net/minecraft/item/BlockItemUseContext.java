// Stand-in for Minecraft 1.15.2 net.minecraft.item.BlockItemUseContext (not the real code): where a used block item would
// go: into the clicked block if that can be replaced, else next to the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private BlockPos pos;
	private boolean replaceClicked = true;

	/** The clicked block is asked first, as if the item went into it. */
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
		this.pos = hit.func_216350_a();
		this.replaceClicked = world.func_180495_p(pos).func_196953_a(this);
		if (!replaceClicked)
			this.pos = pos.func_177972_a(hit.func_216354_b());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}

	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(pos).func_196953_a(this);
	}

	/** The direction the player looks in most, of all six, from yaw and pitch. */
	public Direction func_196010_d() {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? Direction.UP : Direction.DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? Direction.EAST : Direction.WEST;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
