/*
 * Payload carrying a team id and a new team id, built from two PlayerTeam objects.
 */
package dallelin.core.self.teams;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record PacketTeamSync(String teamId, String newTeamId) implements CustomPacketPayload
{
	public static final Type<PacketTeamSync> ID = new Type<>("shetiphiancore/team_sync");
	/**
	 * Field order on the wire matches the record components, teamId first.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PacketTeamSync> CODEC = StreamCodec.ofMember((packet, buf) -> { buf.writeUtf(packet.teamId); buf.writeUtf(packet.newTeamId); }, buf -> new PacketTeamSync(buf.readUtf(), buf.readUtf()));

	/**
	 * team must not be null; a null newTeam is sent as the empty string, so the receiver sees ""
	 * instead of an id.
	 */
	PacketTeamSync(PlayerTeam team, PlayerTeam newTeam)
	{
		this(team.id, newTeam == null ? "" : newTeam.id);
	}

	public Type<?> type()
	{ return ID; }
}
