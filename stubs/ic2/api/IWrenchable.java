// Stand-in for IC2's IWrenchable.
package ic2.api;

import unnamed.qx;
import unnamed.ur;

/**
 * Lacks IC2's wrenchCanSetFacing and getWrenchDropRate.
 */
public interface IWrenchable
{
    short getFacing();
    void setFacing(short facing);
    boolean wrenchCanRemove(qx player);
    ur getWrenchDrop(qx player);
}
