// Stand-in for Minecraft 1.15.2 net.minecraft.world.storage.SaveHandler (not the real code): the save's files; here only
// its structure template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
