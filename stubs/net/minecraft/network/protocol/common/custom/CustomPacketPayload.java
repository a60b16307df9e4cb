// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload
{
	Type<?> type();

	/**
	 * Id is a string here; Minecraft's Type holds a ResourceLocation.
	 */
	record Type<T>(String id)
	{
	}
}
