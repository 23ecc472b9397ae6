// Stand-in for FML's IPacketHandler.
package cpw.mods.fml.common.network;

import unnamed.*;

public interface IPacketHandler
{
    void onPacketData(ce packet, qx player);
}
