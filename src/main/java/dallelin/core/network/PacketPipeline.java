/*
 * Gives mod networking two jobs: turning client and server handler suppliers into NeoForge
 * play-phase payload registrations, and sending payloads to every player or to a chosen set of
 * players. Subclasses call the static register methods while payload handlers are being
 * registered. The send methods are instance methods and use the running server's player list.
 */
package dallelin.core.network;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class PacketPipeline
{
	/**
	 * Wraps each non-null handler in a supplier and delegates to the supplier overload, so both
	 * overloads register in the same way.
	 */
	@Deprecated
	protected static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> client, IPayloadHandler<T> server)
	{
		register(registrar, type, codec, client==null ? null : () -> client, server==null ? null : () -> server);
	}

	/**
	 * The handlers that are present pick the direction: both gives a bidirectional registration,
	 * one gives a single direction, and two nulls register nothing. Each handler is queued with
	 * enqueueWork and so runs on the main thread, not the network thread. The supplier is only
	 * resolved when a packet arrives.
	 */
	protected static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, Supplier<IPayloadHandler<T>> client, Supplier<IPayloadHandler<T>> server)
	{
		if (client != null && server != null)
		{
			registrar.playBidirectional(type, codec, new DirectionalPayloadHandler<T>(
					(packet, context) -> context.enqueueWork(() -> client.get().handle(packet, context.player())),
					(packet, context) -> context.enqueueWork(() -> server.get().handle(packet, context.player()))));
		}
		else if (client != null)
			registrar.playToClient(type, codec, (packet, context) -> context.enqueueWork(() -> client.get().handle(packet, context.player())));
		else if (server != null)
			registrar.playToServer(type, codec, (packet, context) -> context.enqueueWork(() -> server.get().handle(packet, context.player())));
	}

	public void sendToAll(CustomPacketPayload packet)
	{ PacketDistributor.sendToAllPlayers(packet); }

	/**
	 * Only players who are online right now receive the packet; unknown or offline ids are skipped
	 * quietly.
	 */
	public void sendToIdList(CustomPacketPayload packet, List<UUID> players)
	{
		for (UUID id : players)
		{
			// This needs a running server, because it asks ServerLifecycleHooks for the current
			// server on every id.
			Player player = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(id);
			if (player != null)
				PacketDistributor.sendToPlayer(player, packet);
		}
	}
}
