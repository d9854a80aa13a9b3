// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.template.StructureProcessor (not the real code): a rule
// applied to a template's blocks as it is placed.
package net.minecraft.world.gen.feature.template;

/**
 * Empty here; Minecraft's declares a process step for each block.
 */
public abstract class StructureProcessor {
}
