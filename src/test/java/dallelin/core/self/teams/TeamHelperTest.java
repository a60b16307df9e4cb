/*
 * Stores one team with one member under "shetiphiancore_teams" in the overworld and posts
 * ServerStartedEvent, so the listener added by constructing DalleLinCore loads it. It then checks
 * lookup by member, that saving gives the same tag, and that deleting the team returns its members
 * and ends the lookup.
 */
package dallelin.core.self.teams;

import static org.junit.Assert.*;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.junit.Test;

import dallelin.core.DalleLinCore;

public class TeamHelperTest
{
	@Test
	public void startLoadsTeams()
	{
		// Must run before the post below, or no listener would load the teams.
		new DalleLinCore(NeoForge.EVENT_BUS);
		var team = new PlayerTeam("t", "Team");
		var member = UUID.randomUUID();
		team.members.add(member);
		var file = new CompoundTag();
		file.put("t", team.write(null));
		var server = new MinecraftServer();
		server.overworld().put("shetiphiancore_teams", file);
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		assertNotNull(TeamHelper.getTeam(member));
		// Expects a new TeamSaveData to save the loaded teams, not an empty tag.
		assertEquals(file, new TeamHelper.TeamSaveData().save(new CompoundTag(), null));
		assertEquals(team.members, TeamHelper.deleteTeam("t"));
		assertNull(TeamHelper.getTeam(member));
	}
}
