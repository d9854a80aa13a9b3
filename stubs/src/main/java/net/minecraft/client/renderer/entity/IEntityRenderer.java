// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.entity.IEntityRenderer (not the real code): a renderer that
// layers can be drawn on.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Has no model getter here, unlike the game's interface.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
