// Stand-in for FML's NetworkRegistry.
package cpw.mods.fml.common.network;

import java.util.*;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();

    public static NetworkRegistry instance() { return INSTANCE; }
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
    /**
     * Replaces any earlier handler; FML keeps several per channel.
     */
    public void registerChannel(IPacketHandler handler, String channel) { channels.put(channel, handler); }
}
