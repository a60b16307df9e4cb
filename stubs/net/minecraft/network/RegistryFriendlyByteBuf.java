// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues strings as objects, not encoded bytes like Minecraft's buffer.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<Object>
{
	public void writeUtf(String value)
	{ add(value); }

	public String readUtf()
	{ return (String) remove(); }
}
