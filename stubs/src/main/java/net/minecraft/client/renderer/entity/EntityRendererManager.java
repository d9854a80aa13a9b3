// Stand-in for Minecraft 1.15.2 net.minecraft.client.renderer.entity.EntityRendererManager (not the real code): the
// client's renderer for each entity type (built, drawing nothing).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
