// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Set;

public class CompoundTag extends HashMap<String,Object>
{
	public Set<String> getAllKeys()
	{ return keySet(); }

	/**
	 * Missing key gives null here; Minecraft returns an empty compound.
	 */
	public CompoundTag getCompound(String key)
	{ return (CompoundTag) get(key); }

	public void putString(String key, String value)
	{ put(key, value); }

	public String getString(String key)
	{ return (String) get(key); }
}
