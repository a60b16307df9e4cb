/*
 * Server-side handler that only logs a received payload at debug level with the sender's UUID.
 */
package dallelin.core.self.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

import dallelin.core.DalleLinCore;

public class ServerPayloadHandler
{
	public static final ServerPayloadHandler INSTANCE = new ServerPayloadHandler();

	/**
	 * player must not be null, since its UUID is read for the log line.
	 */
	public void handle(CustomPacketPayload packet, Player player)
	{ DalleLinCore.LOGGER.debug("Server received {} from {}", packet, player.getUUID()); }
}
