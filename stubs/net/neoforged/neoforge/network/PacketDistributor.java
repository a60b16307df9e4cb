// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class PacketDistributor
{
	/**
	 * Calls the client handler directly, skipping codec and connection, unlike NeoForge.
	 */
	public static void sendToPlayer(Player player, CustomPacketPayload payload)
	{ PayloadRegistrar.TO_CLIENT.get(payload.type()).handle(payload, new IPayloadContext(player)); }

	public static void sendToAllPlayers(CustomPacketPayload payload)
	{ ServerLifecycleHooks.getCurrentServer().forEach(player -> sendToPlayer(player, payload)); }
}
