// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;

import unnamed.ur;

public class OreDictionary
{
    private static final Map<String, ArrayList<ur>> ores = new LinkedHashMap<String, ArrayList<ur>>();

    public static void registerOre(String name, ur ore) { getOres(name).add(ore); }

    public static ArrayList<ur> getOres(String name)
    {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ur>());
        return ores.get(name);
    }

    public static int getOreID(ur stack)
    {
        int id = 0;
        for (List<ur> stacks : ores.values()) { for (ur ore : stacks) if (ore.a(stack)) return id; ++id; }
        return -1;
    }

    /**
     * An unknown id throws here; Forge returns "Unknown".
     */
    public static String getOreName(int id) { return new ArrayList<String>(ores.keySet()).get(id); }
}
