// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

/**
 * Unlike NeoForge's, this record neither implements IPayloadHandler nor dispatches by direction.
 */
public record DirectionalPayloadHandler<T>(IPayloadHandler<T> clientSide, IPayloadHandler<T> serverSide)
{
}
