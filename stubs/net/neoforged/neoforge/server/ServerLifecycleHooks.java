// Stand-in for NeoForge.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

public class ServerLifecycleHooks
{
	/**
	 * Gives the last ServerStartedEvent server, not a tracked one.
	 */
	public static MinecraftServer getCurrentServer()
	{ return ServerStartedEvent.server; }
}
