/*
 * Implements a wrench item that hooks into several mods. onItemUseFirst rotates blocks that
 * BlockUtils.canRotate accepts. For other blocks it works on IC2 IWrenchable tiles: it removes
 * them as a drop when the clicked side matches their facing, or turns them toward the clicked
 * side. The Railcraft crowbar, MFR hammer and Buildcraft wrench hooks mostly answer true or call
 * player.bH(). The rotate and wrench paths return the result of Utils.isServerWorld, so they
 * report the use as handled on the server only.
 */
package valnenor.item;

import buildcraft.api.tools.IToolWrench;

import chb.mods.mffs.api.IMFFS_Wrench;

import cpw.mods.fml.client.FMLClientHandler;

import ic2.api.IWrenchable;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergySource;

import valnenor.ValneNor;
import valnenor.utils.BlockUtils;
import valnenor.utils.Utils;

import powercrystals.minefactoryreloaded.api.IToolHammer;

import railcraft.common.api.core.items.IToolCrowbar;

import unnamed.amq;
import unnamed.any;
import unnamed.px;
import unnamed.py;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

public class ItemWrench extends up
implements
        IToolCrowbar            // RailCraft
        , IToolHammer           // MFR
        , IToolWrench           // Buildcraft
    {
    public static boolean enable;

    public ItemWrench(int id)
    {
        super(id);
        this.c(16);
        this.b("omniwrench");
        this.d(1);   // max stack size
        this.a(ValneNor.tabOT);
    }

    @Override
    public int b(int damage)
    {
        return this.cl + damage;
    }

    @Override
    public String l(ur stack)
    {
        return "Prototype OmniWrench";
    }

    @Override
    public int a(int damage)
    {
        return damage;
    }

    @Override
    public vb f(ur stack)
    {
        return vb.b;
    }

    @Override
    public String getTextureFile()
    {
        return "/valnenor/gfx/texture_items.png";
    }

    @Override
    public boolean n_()
    {
        return true;
    }

    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ)
    {
        // Does nothing and returns true; all block handling lives in onItemUseFirst.
        return true;
    }

    @Override
    public boolean onItemUseFirst(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        int block = world.a(x, y, z);
        int meta  = world.h(x, y, z);

        // Try rotating vanilla blocks
        if (BlockUtils.canRotate(block))
        {
            // player.ah() selects the alternate rotation and a lower pitch, 0.6 instead of 0.8;
            // the sound plays only on the client, while world.c is called on both sides.
            if (player.ah())
            {
                world.c(x, y, z, BlockUtils.rotateVanillaBlockAlt(world, block, meta, x, y, z));

                if (Utils.isClientWorld(world))
                {
                    String soundName = amq.p[block].cz.b();
                    FMLClientHandler.instance().getClient().A.a(soundName, 1.0F, 0.6F);
                }
            }
            else
            {
                world.c(x, y, z, BlockUtils.rotateVanillaBlock(world, block, meta, x, y, z));

                if (Utils.isClientWorld(world))
                {
                    String soundName = amq.p[block].cz.b();
                    FMLClientHandler.instance().getClient().A.a(soundName, 1.0F, 0.8F);
                }
            }

            // Either rotation returns false on the client and true on the server.
            return Utils.isServerWorld(world);
        }
        else
        {
            any tile = world.q(x, y , z);

            if (tile instanceof IWrenchable)
            {
                IWrenchable wrenchTile = (IWrenchable) tile;

                // With player.ah() the side is mirrored through SIDE_OPPOSITE, so every later
                // check and setFacing uses the opposite face.
                if (player.ah())
                    side = BlockUtils.SIDE_OPPOSITE[side];

                if (tile instanceof IMFFS_Wrench)
                {
                    // An MFFS tile can veto before anything else, returning false on both sides.
                    if (!((IMFFS_Wrench)tile).wrenchCanManipulate(player, side))
                    {
                        return false;
                    }
                }

                // Removal needs the side, possibly mirrored, to equal the current facing and the
                // tile to allow removal; a null drop leaves the block as it is.
                if (side == wrenchTile.getFacing() && wrenchTile.wrenchCanRemove(player))
                {
                    ur dropBlock = wrenchTile.getWrenchDrop(player);

                    if (dropBlock != null)
                    {
                        // world.e runs on both sides, but the drop entity is spawned only on the
                        // server.
                        world.e(x, y, z, 0);

                        if (Utils.isServerWorld(world))
                        {
                            float spread = 0.7F;
                            // Randomizes the drop position within the block.
                            double dx = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
                            double dy = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
                            double dz = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;

                            px entity = new px(world, x+dx, y+dy, z+dz, dropBlock);

                            // Pickup delay
                            entity.b = 10;
                            world.d(entity);
                        }
                    }
                }
                // Allow to change the direction of the block in specific cases
                else if (Utils.isServerWorld(world))
                {
                    // Vertical facing is accepted only for tiles that are both IEnergySource and
                    // IEnergySink; any other side is set unconditionally.
                    if (side == 0 || side == 1)   // Up/Down
                    {
                        if (wrenchTile instanceof IEnergySource &&  wrenchTile instanceof IEnergySink)
                        {
                            wrenchTile.setFacing((short) side);   // side == ForgeDirection
                        }
                    }
                    else
                    {
                        wrenchTile.setFacing((short) side);   // side == ForgeDirection
                    }
                }

                // Any IWrenchable tile reports true on the server even when nothing changed, e.g.
                // a vertical side on a tile that is not both source and sink.
                return Utils.isServerWorld(world);
            }
        }

        // Blocks that are neither rotatable nor IWrenchable fall through to false.
        return false;
    }

    @Override
    public boolean shouldPassSneakingClickToBlock(yc world, int x, int y, int z)
    {
        return true;
    }
    /************
     * RailCraft *
     ************/
    @Override
    public boolean canWhack(qx player, ur crowbar, int x, int y, int z)
    {
        return true;
    }

    @Override
    public void onWhack(qx player, ur crowbar, int x, int y, int z)
    {
        // All three Railcraft actions only call player.bH() when used.
        player.bH();
    }

    @Override
    public boolean canLink(qx player, ur crowbar, py cart)
    {
        // canLink and canBoost split on player.ah(), so each state allows exactly one of linking
        // and boosting.
        return player.ah();
    }

    @Override
    public void onLink(qx player, ur crowbar, py cart)
    {
        player.bH();
    }

    @Override
    public boolean canBoost(qx player, ur crowbar, py cart)
    {
        return !player.ah();
    }

    @Override
    public void onBoost(qx player, ur crowbar, py cart)
    {
        player.bH();
    }

    /**************
     * Buildcraft *
     **************/
    @Override
    public boolean canWrench(qx player, int x, int y, int z)
    {
        // Buildcraft may wrench any position, and wrenchUsed does nothing afterwards.
        return true;
    }

    @Override
    public void wrenchUsed(qx player, int x, int y, int z) {}
}
