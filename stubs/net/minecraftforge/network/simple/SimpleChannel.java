// Stand-in for Forge's message channel to this process's server.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
    public ServerPlayer player;

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Ignores index; each send encodes, decodes and handles the message in-process at once,
        // with player as sender, and uses no network.
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(player);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void sendToServer(Object message) {
        messages.get(message.getClass()).accept(message);
    }
}
