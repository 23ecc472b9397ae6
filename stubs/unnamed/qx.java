// Stand-in for the game's EntityPlayer, with Forge's openGui.
package unnamed;

import java.util.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.*;

public class qx extends lq
{
    public boolean sneaking;
    public int swings;
    public final qw bJ = new qw();
    public final Capabilities cd = new Capabilities();
    public rq bL;
    public final List<ef> received = new ArrayList<ef>();

    public static class Capabilities { public boolean d; }

    public qx(yc world) { super(world); }
    public boolean ah() { return sneaking; }
    public void bH() { swings++; }

    public void openGui(Object mod, int id, yc world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
        // Server side just stores the container; Forge's openGui also tells the client to open it.
        if (world.I) FMLClientHandler.instance().getClient().a((avf) handler.getClientGuiElement(id, this, world, x, y, z));
        else bL = (rq) handler.getServerGuiElement(id, this, world, x, y, z);
    }
}
