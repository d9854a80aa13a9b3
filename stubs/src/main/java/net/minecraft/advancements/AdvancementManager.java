// Stand-in for Minecraft 1.15.2 net.minecraft.advancements.AdvancementManager (not the real code): the advancements read
// from data/<namespace>/advancements/<path>.json in the class path's directories.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			for (Enumeration<URL> roots = AdvancementManager.class.getClassLoader().getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				// Class path entries inside jars are skipped; Minecraft reads data packs from jars
				// too.
				if (!root.getProtocol().equals("file"))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Paths.get(root.toURI()))) {
					for (Path namespace : namespaces)
						load(namespace.getFileName().toString(), namespace.resolve("advancements"));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading the advancements failed", e);
		}
	}

	private void load(String namespace, Path dir) throws IOException {
		if (!Files.isDirectory(dir))
			return;
		// Only .json files directly in advancements are read; Minecraft also puts sub-folders into
		// the id, as in story/root.
		try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
			for (Path file : files) {
				String name = file.getFileName().toString();
				ResourceLocation id = new ResourceLocation(namespace, name.substring(0, name.length() - 5));
				try (Reader in = Files.newBufferedReader(file)) {
					advancements.put(id, new Advancement(JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("criteria").keySet()));
				}
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
