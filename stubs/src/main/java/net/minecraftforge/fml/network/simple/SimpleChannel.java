// Stand-in for Forge 1.15.2 net.minecraftforge.fml.network.simple.SimpleChannel (not the real code): messages registered by
// index with their encoder, decoder and handler. Client and server share one process here, so a message sent goes
// through its encoder into bytes (index first), is decoded by the index read back, and reaches its handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private record Message<T>(int index, Class<T> type, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " already used on " + name);
		Message<M> message = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	public Class<?> getMessageType(int index) {
		Message<?> message = byIndex.get(index);
		return message == null ? null : message.type;
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> sending = (Message<M>) byType.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// The index is written as an int here; Forge writes it as a single byte.
		buffer.writeInt(sending.index);
		sending.encoder.accept(message, buffer);
		Message<Object> receiving = (Message<Object>) byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context();
		// The handler runs at once on the calling thread; Forge runs it on the receiving side's
		// network thread.
		receiving.handler.accept(receiving.decoder.apply(buffer), () -> context);
	}
}
