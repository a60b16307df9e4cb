// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends HashMap<String,CompoundTag>
{
	public ServerLevel getDataStorage()
	{ return this; }

	/**
	 * Result is never cached here; Minecraft's storage keeps the instance.
	 */
	public <T> T computeIfAbsent(SavedData.Factory<T> factory, String name)
	{ return containsKey(name) ? factory.deserializer().apply(get(name), null) : factory.constructor().get(); }
}
