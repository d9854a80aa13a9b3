/*
 * Builds the mod's content list at startup. The constructor fills a shared map of sound events
 * keyed by name. It then scans the mod file's annotation data for classes tagged with
 * ModElement.Tag and creates each one, passing itself in. It sorts them by their sort id, runs
 * each one's initElements hook in that order, and registers a EtAprilFoolModVariables handler on
 * the Forge event bus. registerSounds later hands the map's sound events to a registry event.
 * addNetworkMessage gives packet types ids in call order. The supplier lists are only held and
 * exposed here; nothing in this class adds to them.
 */
package net.tallarix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EtAprilFoolModElements {
	/**
	 * Holds every discovered element, sorted by ascending sortid once the constructor finishes.
	 * getElements returns this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	// DEFERRED REGISTRIES
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * These supplier lists start empty and are never written by this class. Their getters return
	 * the live lists, so whatever a caller adds through a getter is what other readers of that
	 * getter see.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	// DEFERRED REGISTRIES

	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The map being filled is static, so every construction writes into the same map. Putting an
	 * existing key replaces its SoundEvent instead of adding a second entry, which means a
	 * repeated construction leaves the entry count unchanged but swaps in new objects.
	 */
	public EtAprilFoolModElements() {
		// Each entry uses the same namespace and path for the key and for the SoundEvent's own
		// name. registerSounds later sets the key as the event's registry name, so the two must
		// match. The "tallarix" namespace is the same id the constructor uses to look up the mod
		// file.
		sounds.put(new ResourceLocation("tallarix", "comets_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "comets_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_plains_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_plains_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_darkforest_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_darkforest_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_forest_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_forest_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_boneplains_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_boneplains_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "gardensofeden_record"),
				new SoundEvent(new ResourceLocation("tallarix", "gardensofeden_record")));
		sounds.put(new ResourceLocation("tallarix", "comets_blue_record"),
				new SoundEvent(new ResourceLocation("tallarix", "comets_blue_record")));
		sounds.put(new ResourceLocation("tallarix", "comets_record"),
				new SoundEvent(new ResourceLocation("tallarix", "comets_record")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_forest_record"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_forest_record")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_plains_record"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_plains_record")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_boneplains_record"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_boneplains_record")));
		sounds.put(new ResourceLocation("tallarix", "purgatorium_darkforest_record"),
				new SoundEvent(new ResourceLocation("tallarix", "purgatorium_darkforest_record")));
		sounds.put(new ResourceLocation("tallarix", "ruby_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "ruby_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "golem_death"),
				new SoundEvent(new ResourceLocation("tallarix", "golem_death")));
		sounds.put(new ResourceLocation("tallarix", "gardens_of_eden_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "gardens_of_eden_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "comets_blue_soundtrack"),
				new SoundEvent(new ResourceLocation("tallarix", "comets_blue_soundtrack")));
		sounds.put(new ResourceLocation("tallarix", "thws_death"),
				new SoundEvent(new ResourceLocation("tallarix", "thws_death")));
		sounds.put(new ResourceLocation("tallarix", "thws_living"),
				new SoundEvent(new ResourceLocation("tallarix", "thws_living")));
		sounds.put(new ResourceLocation("tallarix", "thws_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "thws_hurt")));
		sounds.put(new ResourceLocation("tallarix", "squindine_death"),
				new SoundEvent(new ResourceLocation("tallarix", "squindine_death")));
		sounds.put(new ResourceLocation("tallarix", "squindin_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "squindin_hurt")));
		sounds.put(new ResourceLocation("tallarix", "squindine_living"),
				new SoundEvent(new ResourceLocation("tallarix", "squindine_living")));
		sounds.put(new ResourceLocation("tallarix", "whispers"),
				new SoundEvent(new ResourceLocation("tallarix", "whispers")));
		sounds.put(new ResourceLocation("tallarix", "monsters"),
				new SoundEvent(new ResourceLocation("tallarix", "monsters")));
		sounds.put(new ResourceLocation("tallarix", "katanaswing"),
				new SoundEvent(new ResourceLocation("tallarix", "katanaswing")));
		sounds.put(new ResourceLocation("tallarix", "banshee_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "banshee_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "banshee_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "banshee_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "banshee_living1"),
				new SoundEvent(new ResourceLocation("tallarix", "banshee_living1")));
		sounds.put(new ResourceLocation("tallarix", "banshee_living2"),
				new SoundEvent(new ResourceLocation("tallarix", "banshee_living2")));
		sounds.put(new ResourceLocation("tallarix", "terribletree_death"),
				new SoundEvent(new ResourceLocation("tallarix", "terribletree_death")));
		sounds.put(new ResourceLocation("tallarix", "terribletree_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "terribletree_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "terribletree_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "terribletree_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "terribletree_living"),
				new SoundEvent(new ResourceLocation("tallarix", "terribletree_living")));
		sounds.put(new ResourceLocation("tallarix", "terribletree_step"),
				new SoundEvent(new ResourceLocation("tallarix", "terribletree_step")));
		sounds.put(new ResourceLocation("tallarix", "cephalopodssphere"),
				new SoundEvent(new ResourceLocation("tallarix", "cephalopodssphere")));
		sounds.put(new ResourceLocation("tallarix", "shadowbowshoot"),
				new SoundEvent(new ResourceLocation("tallarix", "shadowbowshoot")));
		sounds.put(new ResourceLocation("tallarix", "windsword"),
				new SoundEvent(new ResourceLocation("tallarix", "windsword")));
		sounds.put(new ResourceLocation("tallarix", "infern_death"),
				new SoundEvent(new ResourceLocation("tallarix", "infern_death")));
		sounds.put(new ResourceLocation("tallarix", "infern_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "infern_hurt")));
		sounds.put(new ResourceLocation("tallarix", "infern_living"),
				new SoundEvent(new ResourceLocation("tallarix", "infern_living")));
		sounds.put(new ResourceLocation("tallarix", "infern_step"),
				new SoundEvent(new ResourceLocation("tallarix", "infern_step")));
		sounds.put(new ResourceLocation("tallarix", "bossspawn"),
				new SoundEvent(new ResourceLocation("tallarix", "bossspawn")));
		sounds.put(new ResourceLocation("tallarix", "goldengolem_death"),
				new SoundEvent(new ResourceLocation("tallarix", "goldengolem_death")));
		sounds.put(new ResourceLocation("tallarix", "goldengolem_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "goldengolem_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "goldengolem_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "goldengolem_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "goldengolem_living1"),
				new SoundEvent(new ResourceLocation("tallarix", "goldengolem_living1")));
		sounds.put(new ResourceLocation("tallarix", "goldengolem_living2"),
				new SoundEvent(new ResourceLocation("tallarix", "goldengolem_living2")));
		sounds.put(new ResourceLocation("tallarix", "goldengolem_step"),
				new SoundEvent(new ResourceLocation("tallarix", "goldengolem_step")));
		sounds.put(new ResourceLocation("tallarix", "jaghax_death"),
				new SoundEvent(new ResourceLocation("tallarix", "jaghax_death")));
		sounds.put(new ResourceLocation("tallarix", "jaghax_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "jaghax_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "jaghax_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "jaghax_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "cera_death"),
				new SoundEvent(new ResourceLocation("tallarix", "cera_death")));
		sounds.put(new ResourceLocation("tallarix", "cera_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "cera_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "cera_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "cera_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "cera_living"),
				new SoundEvent(new ResourceLocation("tallarix", "cera_living")));
		sounds.put(new ResourceLocation("tallarix", "cera_step"),
				new SoundEvent(new ResourceLocation("tallarix", "cera_step")));
		sounds.put(new ResourceLocation("tallarix", "ghost_death"),
				new SoundEvent(new ResourceLocation("tallarix", "ghost_death")));
		sounds.put(new ResourceLocation("tallarix", "ghost_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "ghost_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "ghost_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "ghost_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "ghost_living"),
				new SoundEvent(new ResourceLocation("tallarix", "ghost_living")));
		sounds.put(new ResourceLocation("tallarix", "fat_death"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_death")));
		sounds.put(new ResourceLocation("tallarix", "fat_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "fat_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "fat_living1"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_living1")));
		sounds.put(new ResourceLocation("tallarix", "fat_living2"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_living2")));
		sounds.put(new ResourceLocation("tallarix", "fat_living3"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_living3")));
		sounds.put(new ResourceLocation("tallarix", "fat_step"),
				new SoundEvent(new ResourceLocation("tallarix", "fat_step")));
		sounds.put(new ResourceLocation("tallarix", "thin_death"),
				new SoundEvent(new ResourceLocation("tallarix", "thin_death")));
		sounds.put(new ResourceLocation("tallarix", "thin_hurt1"),
				new SoundEvent(new ResourceLocation("tallarix", "thin_hurt1")));
		sounds.put(new ResourceLocation("tallarix", "thin_hurt2"),
				new SoundEvent(new ResourceLocation("tallarix", "thin_hurt2")));
		sounds.put(new ResourceLocation("tallarix", "thin_living1"),
				new SoundEvent(new ResourceLocation("tallarix", "thin_living1")));
		sounds.put(new ResourceLocation("tallarix", "thin_living2"),
				new SoundEvent(new ResourceLocation("tallarix", "thin_living2")));
		sounds.put(new ResourceLocation("tallarix", "thin_step"),
				new SoundEvent(new ResourceLocation("tallarix", "thin_step")));
		sounds.put(new ResourceLocation("tallarix", "vivid_death"),
				new SoundEvent(new ResourceLocation("tallarix", "vivid_death")));
		sounds.put(new ResourceLocation("tallarix", "vivid_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "vivid_hurt")));
		sounds.put(new ResourceLocation("tallarix", "vivid_living"),
				new SoundEvent(new ResourceLocation("tallarix", "vivid_living")));
		sounds.put(new ResourceLocation("tallarix", "vivid_step"),
				new SoundEvent(new ResourceLocation("tallarix", "vivid_step")));
		sounds.put(new ResourceLocation("tallarix", "rubycrystal"),
				new SoundEvent(new ResourceLocation("tallarix", "rubycrystal")));
		sounds.put(new ResourceLocation("tallarix", "bansheedeathvariant"),
				new SoundEvent(new ResourceLocation("tallarix", "bansheedeathvariant")));
		sounds.put(new ResourceLocation("tallarix", "nebular_death"),
				new SoundEvent(new ResourceLocation("tallarix", "nebular_death")));
		sounds.put(new ResourceLocation("tallarix", "nebular_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "nebular_hurt")));
		sounds.put(new ResourceLocation("tallarix", "nebular_living"),
				new SoundEvent(new ResourceLocation("tallarix", "nebular_living")));
		sounds.put(new ResourceLocation("tallarix", "watcher_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "watcher_hurt")));
		sounds.put(new ResourceLocation("tallarix", "watcher_living"),
				new SoundEvent(new ResourceLocation("tallarix", "watcher_living")));
		sounds.put(new ResourceLocation("tallarix", "watcher_death"),
				new SoundEvent(new ResourceLocation("tallarix", "watcher_death")));
		sounds.put(new ResourceLocation("tallarix", "halloweenspirit_sound"),
				new SoundEvent(new ResourceLocation("tallarix", "halloweenspirit_sound")));
		sounds.put(new ResourceLocation("tallarix", "jaghax_living2"),
				new SoundEvent(new ResourceLocation("tallarix", "jaghax_living2")));
		sounds.put(new ResourceLocation("tallarix", "jaghax_living1"),
				new SoundEvent(new ResourceLocation("tallarix", "jaghax_living1")));
		sounds.put(new ResourceLocation("tallarix", "coldoverseer_death"),
				new SoundEvent(new ResourceLocation("tallarix", "coldoverseer_death")));
		sounds.put(new ResourceLocation("tallarix", "coldoverseer_hurt"),
				new SoundEvent(new ResourceLocation("tallarix", "coldoverseer_hurt")));
		sounds.put(new ResourceLocation("tallarix", "coldoverseer_living"),
				new SoundEvent(new ResourceLocation("tallarix", "coldoverseer_living")));
		// One try block covers the whole scan, so the first exception stops discovery. Elements
		// created before it stay in the list, later tagged classes are skipped, and sorting and
		// initialization still run on what was found.
		try {
			// The scan result lists the annotations found in the mod file with id "tallarix". It
			// is read as data, so no class is loaded until Class.forName below.
			ModFileScanData modFileInfo = ModList.get().getModFileById("tallarix").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation data gives type names rather than Class objects, so the match is done
				// by comparing fully qualified class-name strings against the Tag marker.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the tagged class, so its static
					// initializers run here, during this constructor.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are accepted, so a tagged class that
					// extends another ModElement subclass is silently skipped. An accepted class
					// also needs a public constructor taking exactly one EtAprilFoolModElements.
					// Without one, getConstructor throws and ends the scan for all remaining
					// classes.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(new Class[]{this.getClass()}).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed; construction carries on with the elements gathered so
			// far.
			e.printStackTrace();
		}
		// Sorts by compareTo, ascending sortid: elements with sortids 5, 1 and 3 end up in order
		// 1, 3, 5. Collections.sort is stable, so elements with equal sortids keep the order in
		// which the annotation set was iterated.
		Collections.sort(elements);
		// Runs after sorting, so each element's initElements is called in sortid order, and only
		// after every discovered element has been created.
		elements.forEach(ModElement::initElements);
		// Registered last, after all elements have been initialized. The handler receives this
		// instance.
		MinecraftForge.EVENT_BUS.register(new EtAprilFoolModVariables(this));
	}

	/**
	 * Walks the shared sound map and registers each SoundEvent under its key as registry name. The
	 * event passed in must be the one for the SoundEvent registry. Entries come out in HashMap
	 * order, which is unspecified, so no sound may depend on another being registered first.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base type for discoverable content. Each instance keeps its owning EtAprilFoolModElements
	 * and an ordering key. The hook methods have empty bodies, so subclasses override only the
	 * stages they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Lets a subclass reach the shared supplier lists and addNetworkMessage of the instance
		 * that created it.
		 */
		protected final EtAprilFoolModElements elements;
		/**
		 * Ordering key used by compareTo; lower values are sorted and initialized first.
		 */
		protected final int sortid;

		/**
		 * Subclasses call this from the one-argument public constructor that the scan looks for,
		 * choosing their own sortid.
		 */
		public ModElement(EtAprilFoolModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element at the end of the owner's constructor, in sortid order. The base
		 * version does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Common setup hook that receives the setup event. It is empty in the base class, and
		 * nothing in this class calls it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Server-start hook that receives the starting event. It is empty in the base class, and
		 * this class never invokes it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so this method is absent from a dedicated-server build. Anything
		 * that calls it must run only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by the difference of sortids: with this=10 and other=3 the result is 7,
			// positive, so 10 sorts after 3. The ordering holds only while the difference fits in
			// an int.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members. The constructor matches it by its class name in the scan data,
		 * not by reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

	/**
	 * Next id to hand out. It starts at 0 and belongs to this instance.
	 */
	private int messageID = 0;

	/**
	 * Each call registers one packet type with the current id and then advances it. The first call
	 * gets 0, the second 1, and so on, so the order of calls alone decides every message's id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
									  Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers on the static packet handler of EtAprilFoolMod. If this call throws, the
		// increment below is skipped and the id is not consumed.
		EtAprilFoolMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live, sorted element list; changes made through it affect this instance.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Returns the live block supplier list, not a copy.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	/**
	 * Returns the live item supplier list, not a copy.
	 */
	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Returns the live biome supplier list, not a copy.
	 */
	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	/**
	 * Returns the live entity-type supplier list, not a copy.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Returns the live enchantment supplier list, not a copy.
	 */
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}
