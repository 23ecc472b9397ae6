// Stand-in for FML's IGuiHandler.
package cpw.mods.fml.common.network;

import unnamed.*;

public interface IGuiHandler
{
    Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z);
    Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z);
}
