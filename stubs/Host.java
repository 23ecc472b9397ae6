// Stand-in for the host, Forge's loader: loads the mod and prints what it registered.
import java.io.File;

import cpw.mods.fml.common.event.*;
import unnamed.*;
import valnenor.ValneNor;

public class Host
{
    public static void main(String[] args) throws Exception
    {
        load(args.length > 0 ? new File(args[0]) : File.createTempFile("valnenor", ".cfg"));
        System.out.println("tab " + ValneNor.tabOT.label + ", plinth " + ValneNor.blockPlinth.cm);
        for (up item : up.e)
        {
            if (item != null) System.out.println("item " + item.cj + ": " + item.l(new ur(item.cj, 1, 0)));
        }
    }

    // As Forge does: the instance, then its @PreInit and @Init methods.
    public static void load(File config) throws Exception
    {
        ValneNor.instance = new ValneNor();
        ValneNor.instance.preInit(new FMLPreInitializationEvent(config));
        ValneNor.instance.init(new FMLInitializationEvent());
    }
}
