/*
 * Payload with no fields: CODEC writes nothing and decodes to one shared instance, so only its
 * type identifies the packet.
 */
package dallelin.core.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record PacketPlayerConfig() implements CustomPacketPayload
{
	/**
	 * The client and server must register the same id string for this type.
	 */
	public static final Type<PacketPlayerConfig> ID = new Type<>("shetiphiancore/player_config");
	public static final StreamCodec<RegistryFriendlyByteBuf, PacketPlayerConfig> CODEC = StreamCodec.unit(new PacketPlayerConfig());

	public Type<?> type()
	{ return ID; }
}
