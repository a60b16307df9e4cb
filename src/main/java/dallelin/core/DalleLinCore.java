/*
 * Entry point of the mod: its constructor attaches network setup to the mod event bus and team
 * loading to server start on the game bus.
 */
package dallelin.core;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dallelin.core.self.network.NetworkHandler;
import dallelin.core.self.teams.TeamHelper;

@Mod("shetiphiancore")
public class DalleLinCore
{
	public static final Logger LOGGER = LoggerFactory.getLogger("shetiphiancore");

	public DalleLinCore(IEventBus modBus)
	{
		modBus.addListener(NetworkHandler::initialise);
		// Goes on NeoForge.EVENT_BUS rather than modBus, because ServerStartedEvent is posted on
		// the game bus.
		NeoForge.EVENT_BUS.addListener((ServerStartedEvent event) -> TeamHelper.load(event.getServer(), event.getServer().overworld()));
	}
}
