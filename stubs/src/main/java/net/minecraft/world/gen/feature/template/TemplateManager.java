// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.template.TemplateManager (not the real code): loads and
// caches templates by name; a name with no template file gets a new empty template, as getTemplateDefaulted does.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, Template::new);
	}
}
