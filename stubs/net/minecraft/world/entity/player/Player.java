// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

public record Player(UUID getUUID)
{
}
