/*
 * Holds one shared NetworkHandler as the PacketPipeline for other code.
 */
package dallelin.core.platform;

import dallelin.core.network.PacketPipeline;
import dallelin.core.self.network.NetworkHandler;

public class Services
{
	public static final PacketPipeline NETWORK = new NetworkHandler();
}
