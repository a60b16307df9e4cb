/*
 * Payload carrying a team's display name and its id, for the client to cache.
 */
package dallelin.core.self.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record PacketNameSyncTeam(String display, String teamId) implements CustomPacketPayload
{
	public static final Type<PacketNameSyncTeam> ID = new Type<>("shetiphiancore/name_sync_team");
	/**
	 * Writes display then teamId, and reads them back in that order into the matching constructor
	 * slots; reordering one side alone would swap the two fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PacketNameSyncTeam> CODEC = StreamCodec.ofMember((packet, buf) -> { buf.writeUtf(packet.display); buf.writeUtf(packet.teamId); }, buf -> new PacketNameSyncTeam(buf.readUtf(), buf.readUtf()));

	public Type<?> type()
	{ return ID; }
}
