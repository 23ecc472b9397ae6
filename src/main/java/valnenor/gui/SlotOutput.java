/*
 * A slot whose a(ur) override returns false for every stack passed to it.
 */
package valnenor.gui;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotOutput extends sr
{
    public SlotOutput(la inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    @Override
    public boolean a(ur itemstack)
    {
        return false;
    }
}
