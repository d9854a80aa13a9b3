// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.template.Template (not the real code): a structure
// template. Template files are art and none exist, so every template is empty: placing one sets no blocks and is
// recorded on the world (name, position, rotation, mirror).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new World.PlacedTemplate(name, pos, settings.func_186215_c(), settings.func_186212_b()));
	}
}
