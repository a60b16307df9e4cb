/*
 * Client-side handlers: a team name sync stores its display name under the team id in NameCache,
 * and any other payload is only logged.
 */
package dallelin.core.self.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

import dallelin.core.DalleLinCore;
import dallelin.core.common.NameCache;

public class ClientPayloadHandler
{
	public static final ClientPayloadHandler INSTANCE = new ClientPayloadHandler();

	public void handle(PacketNameSyncTeam packet, Player player)
	{ NameCache.setTeamName(packet.teamId(), packet.display()); }

	/**
	 * Java picks an overload by static type, so a PacketNameSyncTeam typed as CustomPacketPayload
	 * lands here, not above.
	 */
	public void handle(CustomPacketPayload packet, Player player)
	{ DalleLinCore.LOGGER.debug("Client received {}", packet); }
}
