/*
 * Defines a single-variant artifact item named from DefaultProps.ARTIFACT_NAMES by the stack's j()
 * value. Right-clicking with the lexicon variant while player.ah() holds opens its GUI. Use on a
 * plinth block with metadata 15 spawns a fake lightning bolt and a fake explosion, then on the
 * server sends the bolt packet and calls world.c with the stack's j() value.
 */
package valnenor.item;

import java.util.List;

import valnenor.DefaultProps;
import valnenor.ValneNor;
import valnenor.entity.EntityLightningBoltFake;
import valnenor.utils.Utils;

import unnamed.cn;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

public class ItemArtifact extends up
{
    public static boolean[] enable = new boolean[3];

    public ItemArtifact(int id)
    {
        super(id);
        this.c(0);
        this.b("artifact");
        this.d(1);   // max stack size
        this.a(ValneNor.tabOT);
    }

    @Override
    public void a(int itemId, tj tab, List list)
    {
        // The loop bound is 1, so only meta 0 is listed.
        for(int meta = 0; meta < 1; ++meta)
        {
            list.add(new ur(itemId, 1, meta));
        }
    }

    @Override
    public int b(int damage)
    {
        return this.cl + damage;
    }

    @Override
    public String l(ur stack)
    {
        // j() values outside ARTIFACT_NAMES throw ArrayIndexOutOfBoundsException.
        return DefaultProps.ARTIFACT_NAMES[stack.j()];
    }

    @Override
    public int a(int damage)
    {
        return damage;
    }

    @Override
    public vb f(ur stack)
    {
        return vb.c;
    }

    @Override
    public String getTextureFile()
    {
        return "/valnenor/gfx/texture_items.png";
    }

    // Right-click
    @Override
    public ur a(ur stack, yc world, qx player)
    {
        if (player.ah() && stack.j() == DefaultProps.Artifacts.LEXICON.ordinal())
        {
            // The GUI id is the lexicon ordinal; the player's coordinates are cast to int, which
            // truncates toward zero, e.g. -2.7 becomes -2.
            player.openGui(ValneNor.instance, DefaultProps.Artifacts.LEXICON.ordinal(),
                    world, (int) player.t, (int) player.u, (int) player.v);
        }

        return stack;
    }

    // Right-click on block
    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Returns false before reading the world whenever player.ah() is true.
        if (player.ah())
        {
            return false;
        }

        int blockId   = world.a(x, y, z);
        int metadata  = world.h(x, y, z);

        if (blockId == ValneNor.blockPlinth.cm && metadata == 15)
        {
            EntityLightningBoltFake boltFake = new EntityLightningBoltFake(world, x, y, z);
            world.d(boltFake);
            Utils.doFakeExplosion(world, x, y, z, false);

            if (Utils.isServerWorld(world))
            {
                cn packet = new cn(boltFake);
                // The e field is set to 1 before the packet goes to players within range 512 of
                // the plinth.
                packet.e = 1;
                Utils.sendToPlayers(packet, world, x, y, z, 512);

                world.c(x, y, z, stack.j());
                if (!player.cd.d)
                    player.bJ.a(player.bJ.c, null);
            }
        }

        // Returns true whenever player.ah() is false, whether or not a plinth was hit.
        return true;
    }
}
