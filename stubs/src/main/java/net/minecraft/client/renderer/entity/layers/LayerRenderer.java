// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.entity.layers.LayerRenderer (not the real code): something
// drawn over an entity's model (draws nothing here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * The renderer is ignored here; the game's layer keeps it to reach its model.
	 */
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
	}
}
