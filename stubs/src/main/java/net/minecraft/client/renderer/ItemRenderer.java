// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.ItemRenderer (not the real code): draws item stacks (draws
// nothing here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
