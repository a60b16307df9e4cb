/*
 * Registers every payload of the "shetiphiancore" channel during NeoForge's payload registration
 * event and declares several empty-bodied payload records. Each registration passes client and
 * server handler suppliers to PacketPipeline.register, which uses the nulls to decide the
 * direction. The handler singletons are only dereferenced when a packet is handled, not at
 * registration.
 */
package dallelin.core.self.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import dallelin.core.network.PacketPipeline;
import dallelin.core.network.PacketPlayerConfig;
import dallelin.core.self.teams.PacketTeamSync;

public final class NetworkHandler extends PacketPipeline
{
	public static void initialise(RegisterPayloadHandlersEvent event)
	{
		// The registrar is versioned "1" and marked optional, so the other side may connect
		// without this channel; both sides must agree on the version.
		PayloadRegistrar registrar = event.registrar("shetiphiancore").versioned("1").optional();

		// Name sync, team name sync and player config are registered in both directions, so either
		// side may send them.
		register(registrar, PacketNameSyncPlayer.ID,  PacketNameSyncPlayer.CODEC, () -> ClientPayloadHandler.INSTANCE::handle, () -> ServerPayloadHandler.INSTANCE::handle);
		register(registrar, PacketNameSyncTeam.ID,    PacketNameSyncTeam.CODEC,   () -> ClientPayloadHandler.INSTANCE::handle, () -> ServerPayloadHandler.INSTANCE::handle);
		register(registrar, PacketPlayerConfig.ID,    PacketPlayerConfig.CODEC,   () -> ClientPayloadHandler.INSTANCE::handle, () -> ServerPayloadHandler.INSTANCE::handle);

		// Sided wrapper and tool packets only have a server handler, so they are registered for
		// client-to-server traffic only.
		register(registrar, PacketSidedWrapper.ID,    PacketSidedWrapper.CODEC,   null,                                        () -> ServerPayloadHandler.INSTANCE::handle);
		// Team id sync and team sync only have a client handler, so only the server can send them.
		register(registrar, PacketTeamIdSync.ID,      PacketTeamIdSync.CODEC,     () -> ClientPayloadHandler.INSTANCE::handle, null);
		register(registrar, PacketTeamSync.ID,        PacketTeamSync.CODEC,       () -> ClientPayloadHandler.INSTANCE::handle, null);
		register(registrar, PacketTool.ID,            PacketTool.CODEC,           null,                                       () -> ServerPayloadHandler.INSTANCE::handle);
	}

	/**
	 * StreamCodec.unit writes no bytes and decodes to the one instance given here, so this payload
	 * carries no data beyond its type.
	 */
	record PacketNameSyncPlayer() implements CustomPacketPayload
	{
		static final Type<PacketNameSyncPlayer> ID = new Type<>("shetiphiancore/name_sync_player");
		static final StreamCodec<RegistryFriendlyByteBuf, PacketNameSyncPlayer> CODEC = StreamCodec.unit(new PacketNameSyncPlayer());

		public Type<?> type()
		{ return ID; }
	}

	record PacketSidedWrapper() implements CustomPacketPayload
	{
		static final Type<PacketSidedWrapper> ID = new Type<>("shetiphiancore/sided_wrapper");
		static final StreamCodec<RegistryFriendlyByteBuf, PacketSidedWrapper> CODEC = StreamCodec.unit(new PacketSidedWrapper());

		public Type<?> type()
		{ return ID; }
	}

	record PacketTeamIdSync() implements CustomPacketPayload
	{
		static final Type<PacketTeamIdSync> ID = new Type<>("shetiphiancore/team_id_sync");
		static final StreamCodec<RegistryFriendlyByteBuf, PacketTeamIdSync> CODEC = StreamCodec.unit(new PacketTeamIdSync());

		public Type<?> type()
		{ return ID; }
	}

	record PacketTool() implements CustomPacketPayload
	{
		static final Type<PacketTool> ID = new Type<>("shetiphiancore/tool");
		static final StreamCodec<RegistryFriendlyByteBuf, PacketTool> CODEC = StreamCodec.unit(new PacketTool());

		public Type<?> type()
		{ return ID; }
	}
}
