package valnenor.entity;

import unnamed.lq;
import unnamed.yc;

// Lightning for show: it hurts nobody and sets no fire.
public class EntityLightningBoltFake extends lq
{
    public EntityLightningBoltFake(yc world, int x, int y, int z)
    {
        super(world);
        // The block coordinates go in as they are, with no 0.5 added.
        this.t = x;
        this.u = y;
        this.v = z;
    }
}
