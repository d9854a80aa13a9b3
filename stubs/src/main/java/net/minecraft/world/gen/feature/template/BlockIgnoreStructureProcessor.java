// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor (not the real
// code): leaves out a template's structure blocks (field_215204_a), or its structure blocks and air (field_215206_c).
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/**
	 * Neither holds any blocks to leave out in this stub.
	 */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
