// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.entity.BipedRenderer (not the real code): draws a mob with a
// player shaped model (draws nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// No layers are added here; the game's adds head, elytra and held item layers.
		super(renderManager, model, shadowSize);
	}
}
