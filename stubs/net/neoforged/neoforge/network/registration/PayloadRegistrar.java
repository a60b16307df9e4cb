// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar
{
	/**
	 * Static maps shared by all registrars; codecs are dropped.
	 */
	public static final Map<Object,IPayloadHandler> TO_CLIENT = new HashMap<>(), TO_SERVER = new HashMap<>();

	public PayloadRegistrar versioned(String version)
	{ return this; }

	public PayloadRegistrar optional()
	{ return this; }

	/**
	 * A repeated type silently overwrites here; NeoForge rejects duplicates.
	 */
	public <T> void playToClient(Object type, StreamCodec<?, T> codec, IPayloadHandler<T> handler)
	{ TO_CLIENT.put(type, handler); }

	public <T> void playToServer(Object type, StreamCodec<?, T> codec, IPayloadHandler<T> handler)
	{ TO_SERVER.put(type, handler); }

	public <T> void playBidirectional(Object type, StreamCodec<?, T> codec, DirectionalPayloadHandler<T> handler)
	{
		playToClient(type, codec, handler.clientSide());
		playToServer(type, codec, handler.serverSide());
	}
}
