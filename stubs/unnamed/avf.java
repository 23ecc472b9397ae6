// Stand-in for the game's GuiContainer; it logs what it is asked to draw.
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public abstract class avf
{
    public final rq d;
    public Minecraft f;
    public Minecraft.FontRenderer l;
    public int g, h, b = 176, c = 166;

    public avf(rq container) { d = container; }

    /**
     * Draws only the background and foreground layers; it draws no slots, items or buttons.
     */
    public void a(int mouseX, int mouseY, float partialTicks) { a(partialTicks, mouseX, mouseY); b(mouseX, mouseY); }
    protected abstract void a(float partialTicks, int mouseX, int mouseY);
    protected void b(int mouseX, int mouseY) {}
    public void b(int x, int y, int u, int v, int width, int height) { f.log.add("rect " + x + " " + y + " " + u + " " + v); }
    protected void a(String text, int x, int y) { f.log.add("tooltip " + text); }

    protected void a(int x, int y, int button) { f.log.add("click " + x + " " + y); }
    public void d()
    {
        if (Mouse.getEventButtonState())
            a(Mouse.getEventX() * g / f.c, h - Mouse.getEventY() * h / f.d - 1, Mouse.getEventButton());
    }
}
