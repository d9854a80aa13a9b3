/*
 * Registers a harmful mob effect named vampirism and exposes the registered instance through the
 * static holder field. Registering this element on the mod event bus in the constructor lets
 * registerEffect add one EffectCustom during Effect registration.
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
public class VampirismPotion extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:vampirism")
	public static final Effect potion = null;
	public VampirismPotion(EtAprilFoolModElements instance) {
		super(instance, 4201);
		// Without this subscription the registry event never reaches registerEffect, and the
		// holder field remains null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092544);
			// Keep this equal to the path of tallarix:vampirism, or Forge cannot fill the potion
			// field above.
			setRegistryName("vampirism");
		}
	}
}
