/*
 * Base screen that records the last mouse position, shifted by the same centring offsets the
 * drawing uses, for hit tests and tooltips in subclasses.
 */
package valnenor.gui;

import org.lwjgl.input.Mouse;

import unnamed.avf;
import unnamed.rq;

public abstract class GuiRoot extends avf
{
    protected int mouseX;
    protected int mouseY;

    public GuiRoot(rq container)
    {
        super(container);
    }

    protected void drawTooltip(String tooltip)
    {
        this.a(tooltip, this.mouseX, this.mouseY);
    }

    @Override
    public void d()
    {
        // LWJGL reports event Y growing upward, so it is scaled and then flipped.
        int x = Mouse.getEventX() * this.g / this.f.c;
        int y = this.h - Mouse.getEventY() * this.h / this.f.d - 1;

        this.mouseX = x - (this.g - this.b) / 2;
        this.mouseY = y - (this.h - this.c) / 2;

        super.d();
    }

    protected int getCenteredOffset(String string)
    {
        return (this.b - this.l.a(string)) / 2;
    }
}
