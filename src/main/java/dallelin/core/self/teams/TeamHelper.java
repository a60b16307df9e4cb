/*
 * Keeps the server's player teams in two static maps, teams by id and team by member UUID, and
 * persists them through a world SavedData. load binds the save instance once a level is available;
 * TeamSaveData.load rebuilds both maps from disk. Changes call markDirty so the data is written on
 * the next save. Deleting a team sends team and name updates to clients.
 */
package dallelin.core.self.teams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.saveddata.SavedData;

import dallelin.core.DalleLinCore;
import dallelin.core.common.NameCache;
import dallelin.core.platform.Services;
import dallelin.core.self.network.PacketNameSyncTeam;

public class TeamHelper
{
	/**
	 * TEAMS and PLAYER_TEAM must stay in step: every member of a team in TEAMS maps back to that
	 * team in PLAYER_TEAM.
	 */
	static final Map<String,PlayerTeam>  TEAMS = new HashMap<>();
	static final Map<UUID,PlayerTeam> PLAYER_TEAM = new HashMap<>();

	/**
	 * Returns the map's live key view, so it changes as teams are added or deleted.
	 */
	public static Set<String> getTeams()
	{
		return TEAMS.keySet();
	}

	public static boolean doesTeamExist(String id)
	{
		return TEAMS.containsKey(id);
	}

	/**
	 * Unknown ids still get a name: the fallback function's text for the raw id.
	 */
	public static Component getTeamDisplayName(String id)
	{
		return doesTeamExist(id) ? TEAMS.get(id).getDisplayName() : Component.literal(NameCache.FALLBACK.apply(id));
	}

	public static PlayerTeam getTeam(String id)
	{
		return TEAMS.get(id);
	}

	public static PlayerTeam getTeam(Player player)
	{
		return getTeam(player.getUUID());
	}

	public static PlayerTeam getTeam(UUID player)
	{
		return PLAYER_TEAM.get(player);
	}

	/**
	 * Unmaps the members first, then removes the team and marks the data dirty. It then tells the
	 * former members their team is gone (null second argument) and broadcasts the fallback display
	 * name to all players. An unknown id does nothing and returns an empty list.
	 */
	static List<UUID> deleteTeam(String id)
	{
		PlayerTeam team = TEAMS.get(id);

		if (team != null)
		{
			List<UUID> members = team.getMembers();
			members.forEach((member) -> PLAYER_TEAM.remove(member));
			TEAMS.remove(id);
			markDirty();

			Services.NETWORK.sendToIdList(new PacketTeamSync(team, null), members);
			syncDisplayName(id, NameCache.FALLBACK.apply(id));

			return members;
		}

		return Collections.emptyList();
	}

	static void syncDisplayName(String teamId, String display)
	{
		NameCache.setTeamName(teamId, display);
		Services.NETWORK.sendToAll(new PacketNameSyncTeam(display, teamId));
	}

	/**
	 * The null third argument gives no data-fixer type to the SavedData factory.
	 */
	private static final SavedData.Factory<TeamSaveData> SAVE_DATA_TYPE = new SavedData.Factory<>(TeamSaveData::new, TeamSaveData::load, null);
	private static TeamSaveData SAVE_INSTANCE;

	public static void load(MinecraftServer server, ServerLevel world)
	{
		// computeIfAbsent either reads the file through TeamSaveData.load, which fills the static
		// maps, or creates an empty instance. Until this runs, markDirty does nothing.
		SAVE_INSTANCE = world.getDataStorage().computeIfAbsent(SAVE_DATA_TYPE, "shetiphiancore_teams");
	}

	public static class TeamSaveData extends SavedData
	{
		public TeamSaveData()
		{
			super();
		}

		@Override
		public CompoundTag save(CompoundTag fileNBT, HolderLookup.Provider provider)
		{
			DalleLinCore.LOGGER.debug("Saving Teams Data");

			// Each team is written as a compound tag under its id, which load reads back as the
			// team id.
			TEAMS.forEach((teamId, team) -> fileNBT.put(teamId, team.write(provider)));

			DalleLinCore.LOGGER.info("Teams Data Saved");
			return fileNBT;
		}

		public static TeamSaveData load(CompoundTag fileNBT, HolderLookup.Provider provider)
		{
			DalleLinCore.LOGGER.debug("Loading Teams Data");
			// Both maps are cleared so that teams from another world do not linger. Top-level
			// entries that are not compound tags are skipped.
			PLAYER_TEAM.clear();
			TEAMS.clear();

			for (String teamId : fileNBT.getAllKeys())
			{
				if (fileNBT.get(teamId) instanceof CompoundTag)
				{
					PlayerTeam team = PlayerTeam.load(teamId, fileNBT.getCompound(teamId), provider);
					TEAMS.put(teamId, team);
					team.getMembers().forEach(member -> PLAYER_TEAM.put(member, team));
				}
			}

			DalleLinCore.LOGGER.info("Teams Data Loaded");
			// The returned instance holds no data of its own; the team state lives only in the
			// static maps.
			return new TeamSaveData();
		}
	}

	/**
	 * Silently a no-op before load has bound a save instance, so changes made then are not flagged
	 * for saving.
	 */
	static void markDirty()
	{
		if (SAVE_INSTANCE != null)
			SAVE_INSTANCE.setDirty();
	}
}
