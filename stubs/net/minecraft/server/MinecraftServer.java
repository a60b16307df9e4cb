// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class MinecraftServer extends ArrayList<Player>
{
	final ServerLevel overworld = new ServerLevel();

	public ServerLevel overworld()
	{ return overworld; }

	/**
	 * Server is its own player list here, unlike Minecraft's separate PlayerList.
	 */
	public MinecraftServer getPlayerList()
	{ return this; }

	public Player getPlayer(UUID id)
	{ return contains(new Player(id)) ? new Player(id) : null; }
}
