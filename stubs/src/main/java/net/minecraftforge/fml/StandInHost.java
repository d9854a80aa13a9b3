// Stand-in for the Forge 1.15.2 loader and game (not the real code): finds the mod by META-INF/mods.toml and its @Mod
// class, scans its classes, builds the mod with its mod event bus, fires the registry events (blocks, items, then the
// rest) filling @ObjectHolder fields after each, the setup events, then starts a server with a world per dimension type
// and a player, and ticks it. main() is the start: it loads the mod, runs some ticks and prints what was registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	private static StandInHost instance;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerPlayerEntity player;
	public final EntityRendererManager renderManager = new EntityRendererManager();

	/** Loads the mod and starts the server once per JVM; later calls return the same host. */
	public static synchronized StandInHost get() {
		if (instance == null)
			instance = new StandInHost();
		return instance;
	}

	private StandInHost() {
		bootstrap();
		try {
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the file is used, found by a regular expression; Forge
			// parses the TOML and loads every mod entry in it.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("No modId in mods.toml");
			modId = id.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFile file = new ModFile(root);
			ModList.get().add(new ModFileInfo(modId, file));
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
			mod = modClass(file.getScanResult()).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(file.getScanResult(), registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Both setups run here in one process; Forge posts FMLClientSetupEvent only on a
			// physical client, and FMLDedicatedServerSetupEvent, which is not posted here, on a
			// dedicated server.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager);
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(server, overworld);
		player.func_70107_b(0.5, 64, 0.5);
		overworld.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
	}

	/** The vanilla content registers before any mod loads. */
	private static void bootstrap() {
		for (Object vanilla : new Object[]{Blocks.field_150350_a, Items.field_190931_a, Effects.field_76424_c, SoundEvents.field_187925_gy,
				EntityType.field_200729_aH, DimensionType.field_223227_a_, Biomes.field_76772_c})
			if (vanilla == null)
				throw new IllegalStateException("Vanilla content missing");
	}

	private Class<?> modClass(ModFileScanData scan) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName());
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	/** Sets each @ObjectHolder field whose type the registry holds to the entry of that name (public static final fields too). */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// The annotation value alone is taken as the whole name; Forge also reads a
			// class-level @ObjectHolder to supply the namespace.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public void tick(int ticks) {
		// Runs the ticks back to back; a Minecraft server spaces them 50 ms apart, so 20 ticks
		// here are not a real second.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInHost host = get();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		Object elements = host.mod.getClass().getField("elements").get(host.mod);
		List<String> found = new ArrayList<>();
		for (Object element : (List<?>) elements.getClass().getMethod("getElements").invoke(elements)) {
			Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
			sortid.setAccessible(true);
			found.add(element.getClass().getSimpleName() + "(" + sortid.get(element) + ")");
		}
		System.out.println("Elements found by the annotation scan, by sortid: " + found.size() + " " + found);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = new ArrayList<>();
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (modId(entry).equals(host.modId))
					names.add(entry.getRegistryName().toString());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + names.size() + " " + host.modId + " entries " + names);
		}
		Map<String, List<String>> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (modId(item).equals(host.modId))
				tabs.computeIfAbsent(String.valueOf(item.func_77640_w()), t -> new ArrayList<>()).add(item.getRegistryName().func_110623_a());
		tabs.forEach((tab, items) -> System.out.println("Tab " + tab + ": " + items.size() + " items " + items));
		List<String> discs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof MusicDiscItem && modId(item).equals(host.modId))
				discs.add(item.getRegistryName().func_110623_a() + " plays " + ((MusicDiscItem) item).func_185075_h().getRegistryName());
		System.out.println("Music discs: " + discs.size() + " " + discs);
		System.out.println("Dimensions: " + DimensionType.getAll());
		for (ServerWorld world : host.server.func_212370_w()) {
			for (int x = 0; x < 8; x++)
				for (int z = 0; z < 8; z++)
					world.generateChunk(x, z);
			Map<String, Integer> placed = new TreeMap<>();
			for (World.PlacedTemplate template : world.placedTemplates)
				placed.merge(template.name().toString(), 1, Integer::sum);
			System.out.println("Generated 8 x 8 chunks of " + world.getDimensionType() + ", templates placed: " + placed);
		}
		for (int second = 1; second <= 3; second++) {
			host.tick(20);
			System.out.println("Server tick " + host.server.func_71259_af() + ": player at " + host.player.func_226277_ct_() + ", "
					+ host.player.func_226278_cu_() + ", " + host.player.func_226281_cx_() + ", health " + host.player.func_110143_aJ());
		}
	}

	private static String modId(IForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().func_110624_b();
	}
}
