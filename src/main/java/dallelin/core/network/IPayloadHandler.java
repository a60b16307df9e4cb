/*
 * Callback that handles one packet of type T for a given player.
 */
package dallelin.core.network;

import net.minecraft.world.entity.player.Player;

public interface IPayloadHandler<T>
{
	void handle(T packet, Player player);
}
