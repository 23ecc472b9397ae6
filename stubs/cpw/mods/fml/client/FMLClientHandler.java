// Stand-in for FML's FMLClientHandler.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /**
     * Its own new client, not the running game's.
     */
    private final Minecraft client = new Minecraft();

    public static FMLClientHandler instance() { return INSTANCE; }
    public Minecraft getClient() { return client; }
}
