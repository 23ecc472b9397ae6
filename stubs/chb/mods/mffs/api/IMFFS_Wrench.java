// Stand-in for MFFS's IMFFS_Wrench.
package chb.mods.mffs.api;

import unnamed.qx;

public interface IMFFS_Wrench
{
    boolean wrenchCanManipulate(qx player, int side);
}
