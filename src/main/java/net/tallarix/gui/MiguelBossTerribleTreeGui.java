/*
 * Holds and registers a container type whose screen is given only a block position. The
 * constructor creates the type into a static field and hooks this object onto the mod bus.
 * registerContainer registers that object, and every GuiContainerMod passes it to its parent.
 */
package net.tallarix.gui;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EtAprilFoolModElements.ModElement.Tag
public class MiguelBossTerribleTreeGui extends EtAprilFoolModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;
	public MiguelBossTerribleTreeGui(EtAprilFoolModElements instance) {
		super(instance, 4610);
		// The factory wraps the three-argument constructor so the opener's extra buffer reaches
		// the container.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Only a path is given, so the active mod supplies the namespace of the registry name.
		event.getRegistry().register(containerType.setRegistryName("miguel_boss_terrible_tree"));
	}
	public static class GuiContainerMod extends Container {
		public final BlockPos pos;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Reads the block position from the start of the buffer, so the opener has to write
			// one there first.
			pos = extraData.func_179259_c();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
