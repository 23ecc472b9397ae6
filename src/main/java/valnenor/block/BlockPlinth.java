package valnenor.block;

import unnamed.amq;

// The artifacts act on a plinth whose metadata is 15.
public class BlockPlinth extends amq
{
    /**
     * The id comes from block.plinth.id in the config, 1400 by default.
     */
    public BlockPlinth(int id)
    {
        super(id);
    }
}
