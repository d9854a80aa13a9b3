// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.entity.layers.BipedArmorLayer (not the real code): the armor
// a biped wears, drawn with its two armor models (draws nothing here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		// Both armor models are dropped here; the game's layer keeps them to draw armor.
		super(renderer);
	}
}
