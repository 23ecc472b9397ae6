package valnenor.utils;

import unnamed.yc;

public class BlockUtils
{
    /**
     * The index is a side from 0 to 5, and the value is the side facing away from it.
     */
    public static final int[] SIDE_OPPOSITE = { 1, 0, 3, 2, 5, 4 };

    // Per group: the block ids, then the metadata bits that hold the facing and the facings in
    // clockwise order seen from above. The other bits are kept.
    private static final int[][][] ROTATIONS = {
        { { 23, 54, 61, 62 }, { 7, 2, 5, 3, 4 } },
        { { 29, 33 }, { 7, 0, 1, 2, 5, 3, 4 } },
        { { 86, 91 }, { 3, 0, 1, 2, 3 } },
        { { 53, 67, 108, 109, 114, 128, 134, 135, 136 }, { 3, 0, 2, 1, 3 } },
        { { 17 }, { 12, 0, 4, 8 } } };

    private static int[] rotation(int blockId)
    {
        for (int[][] group : ROTATIONS)
            for (int id : group[0])
                if (id == blockId)
                    return group[1];
        return null;
    }

    public static boolean canRotate(int blockId)
    {
        return rotation(blockId) != null;
    }

    public static int rotateVanillaBlock(yc world, int blockId, int meta, int x, int y, int z)
    {
        // The world and the position are not used. The id must pass canRotate, since a null
        // rotation throws.
        return rotate(rotation(blockId), meta, 1);
    }

    public static int rotateVanillaBlockAlt(yc world, int blockId, int meta, int x, int y, int z)
    {
        return rotate(rotation(blockId), meta, -1);
    }

    // A facing outside the cycle counts as the one after the last.
    private static int rotate(int[] rotation, int meta, int step)
    {
        int count = rotation.length - 1;
        int index = 0;
        // A facing that is not in the cycle stops at index count.
        while (index < count && rotation[1 + index] != (meta & rotation[0]))
            ++index;
        // Adding count keeps the index from going negative on step -1. With {7, 2, 5, 3, 4}, meta
        // 2 and step 1 give 5; with {12, 0, 4, 8}, meta 1 and step -1 give 9.
        return (meta & ~rotation[0]) | rotation[1 + (index + step + count) % count];
    }
}
