/*
 * Team with a fixed id and name and a mutable list of member UUIDs, turned into NBT by write and
 * rebuilt by load. The name is a string entry; members become keys of a nested compound, each
 * mapped to an empty compound.
 */
package dallelin.core.self.teams;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class PlayerTeam
{
	/**
	 * Not written by write; load takes it as an argument, so the caller keeps it as the outer key,
	 * as the test does with "t".
	 */
	final String id;
	final String name;
	final List<UUID> members = new ArrayList<>();

	PlayerTeam(String id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public Component getDisplayName()
	{ return Component.literal(name); }

	/**
	 * Returns the live list, so changes made by callers alter the team itself.
	 */
	public List<UUID> getMembers()
	{ return members; }

	public CompoundTag write(HolderLookup.Provider provider)
	{
		CompoundTag tag = new CompoundTag(), memberTag = new CompoundTag();
		// Members are map keys, so duplicates collapse: a list holding one UUID twice saves one
		// key and loads back one member.
		members.forEach(member -> memberTag.put(member.toString(), new CompoundTag()));
		tag.putString("name", name);
		tag.put("members", memberTag);
		return tag;
	}

	public static PlayerTeam load(String id, CompoundTag tag, HolderLookup.Provider provider)
	{
		PlayerTeam team = new PlayerTeam(id, tag.getString("name"));
		// UUID.fromString throws IllegalArgumentException for a key that is not a UUID.
		tag.getCompound("members").getAllKeys().forEach(member -> team.members.add(UUID.fromString(member)));
		return team;
	}
}
