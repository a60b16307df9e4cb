// Stand-in for NeoForge.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public class ServerStartedEvent extends Event
{
	/**
	 * Static, so the last event's server is shared; NeoForge stores it per event.
	 */
	public static MinecraftServer server;

	public ServerStartedEvent(MinecraftServer server)
	{ ServerStartedEvent.server = server; }

	public MinecraftServer getServer()
	{ return server; }
}
