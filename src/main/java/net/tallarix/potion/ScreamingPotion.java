/*
 * Registers a harmful mob effect named screaming and exposes it through a static holder field. The
 * constructor puts this element on the mod event bus, and registerEffect then adds a single
 * EffectCustom when the Effect registry event arrives.
 */
package net.tallarix.potion;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class ScreamingPotion extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:screaming")
	public static final Effect potion = null;
	public ScreamingPotion(EtAprilFoolModElements instance) {
		super(instance, 4614);
		// The registry event reaches registerEffect only through this subscription, so removing it
		// leaves the effect unregistered and the holder null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			// This name and the holder path tallarix:screaming must agree for the potion field to
			// be injected.
			setRegistryName("screaming");
		}
	}
}
