// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record StreamCodec<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder)
{
	public static <B, V> StreamCodec<B, V> ofMember(BiConsumer<V, B> encoder, Function<B, V> decoder)
	{ return new StreamCodec<>(encoder, decoder); }

	/**
	 * Encoder skips Minecraft's check that the value equals the unit.
	 */
	public static <B, V> StreamCodec<B, V> unit(V value)
	{ return new StreamCodec<>((v, buf) -> {}, buf -> value); }
}
