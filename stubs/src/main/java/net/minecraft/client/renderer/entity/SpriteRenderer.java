// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.entity.SpriteRenderer (not the real code): draws an entity as
// the item it shows (draws nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	/** The sprite is the shown item's. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		// The game's sprite renderer returns the block texture atlas here, not an item's registry
		// name.
		return entity.func_184543_l().func_77973_b().getRegistryName();
	}
}
