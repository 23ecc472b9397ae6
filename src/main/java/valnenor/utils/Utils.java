/*
 * Static helpers for world code: side checks, an explosion effect, and sending a packet to each
 * player near a block.
 */
package valnenor.utils;

import cpw.mods.fml.common.network.PacketDispatcher;

import unnamed.ef;
import unnamed.qx;
import unnamed.yc;

public class Utils
{
    public static boolean isClientWorld(yc world)
    {
        return world.I;
    }

    public static boolean isServerWorld(yc world)
    {
        return !world.I;
    }

    // The sound and particles of an explosion, with no damage and no block broken.
    public static void doFakeExplosion(yc world, int x, int y, int z, boolean huge)
    {
        // The pitch is random between 0.56 and 0.84: the difference of two floats lies in -1 to 1,
        // which is scaled by 0.2, raised by 1 and then scaled by 0.7.
        world.a(x + 0.5D, y + 0.5D, z + 0.5D, "random.explode", 4.0F, (1.0F + (world.t.nextFloat() - world.t.nextFloat()) * 0.2F) * 0.7F);
        world.a(huge ? "hugeexplosion" : "largeexplode", x + 0.5D, y + 0.5D, z + 0.5D, 1.0D, 0.0D, 0.0D);
    }

    public static void sendToPlayers(ef packet, yc world, int x, int y, int z, int range)
    {
        for (qx player : world.h)
        {
            double dx = player.t - x - 0.5D, dy = player.u - y - 0.5D, dz = player.v - z - 0.5D;
            if (dx * dx + dy * dy + dz * dz < (double) range * range)
            {
                PacketDispatcher.sendPacketToPlayer(packet, player);
            }
        }
    }
}
