// Stand-in for FML's PacketDispatcher: packets are delivered in process.
package cpw.mods.fml.common.network;

import unnamed.*;

public class PacketDispatcher
{
    // The server side of the client's player: the host's connection.
    public static qx server;

    public static ce getPacket(String channel, byte[] data) { return new ce(channel, data); }
    public static void sendPacketToServer(ef packet) { NetworkRegistry.instance().channels.get(((ce) packet).a).onPacketData((ce) packet, server); }
    public static void sendPacketToPlayer(ef packet, qx player) { player.received.add(packet); }
}
