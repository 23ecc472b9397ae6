/*
 * Draws and handles a container screen for a lexicon tile. The background shows hover or idle
 * versions of a convert button and two entry arrows. The foreground adds titles, the current entry
 * name and tooltips. Clicks on those buttons send packet codes 0, 1 or 2 through the tile. Hover
 * tests use the mouseX and mouseY that GuiRoot.d keeps, while the click handler converts its raw
 * coordinates itself.
 */
package valnenor.gui;

import valnenor.DefaultProps;
import valnenor.LexiconManager;
import valnenor.tileentity.TileLexicon;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.bm;
import unnamed.qw;
import unnamed.ur;

public class GuiLexiconTile extends GuiRoot
{
    private static String TEXTURE = "/valnenor/gfx/gui_lexicon.png";

    TileLexicon lexicon;


    public GuiLexiconTile(qw inventory, any entity)
    {
        super(new ContainerLexiconTile(inventory, entity));
        this.lexicon = (TileLexicon) entity;

        // Assigned after super, so it replaces whatever the base constructor set; the (h - c) / 2
        // offsets here and in GuiRoot.d read it, e.g. h = 240 gives a top offset of 27.
        this.c = 186;
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
    protected void a(float partialTicks, int xPos, int yPos)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int textureId = this.f.o.b(TEXTURE);
        this.f.o.b(textureId);

        // These are the same offsets GuiRoot.d subtracts from mouseX and mouseY, so hover
        // rectangles are tested with bare values like 76 and 53 while the draw calls add left and
        // top back.
        int left = (this.g - this.b) / 2;
        int top  = (this.h - this.c) / 2;

        this.b(left, top, 0, 0, this.b, this.c);

        // Buttons are only added while slot 0 holds a stack; otherwise only the base layer above
        // is drawn.
        if (lexicon.inventory[0] != null)
        {
            // The else pairs with the hover test, not with canConvert(), so when canConvert() is
            // false neither call at 76,53 runs.
            if (lexicon.canConvert())
            if (76 <= this.mouseX && this.mouseX < 76 + 24 && 53 <= this.mouseY && this.mouseY < 53 + 16)
            {
                this.b(left + 76, top + 53, 208, 32, 24, 16);
            }
            else
            {
                this.b(left + 76, top + 53, 208, 16, 24, 16);
            }

            // Both arrows pick their row the same way: column 176 for the left and 192 for the
            // right, row 32 under the mouse and row 16 otherwise.
            if (lexicon.hasMultipleEntries())
            {
                if (55 <= this.mouseX && this.mouseX < 55 + 16 && 23 <= this.mouseY && this.mouseY < 23 + 16)
                {
                    this.b(left + 55, top + 23, 176, 32, 16, 16);
                }
                else
                {
                    this.b(left + 55, top + 23, 176, 16, 16, 16);
                }

                if (105 <= this.mouseX && this.mouseX < 105 + 16 && 23 <= this.mouseY && this.mouseY < 23 + 16)
                {
                    this.b(left + 105, top + 23, 192, 32, 16, 16);
                }
                else
                {
                    this.b(left + 105, top + 23, 192, 16, 16, 16);
                }
            }
        }
    }

    @Override
    protected void b(int x, int y)
    {
        // The title and ore name are centred with getCenteredOffset; the inventory caption sits at
        // y = c - 94, which is 92 when c is 186.
        this.l.b(DefaultProps.ARTIFACT_NAMES[DefaultProps.Artifacts.LEXICON.ordinal()], this.getCenteredOffset(DefaultProps.ARTIFACT_NAMES[DefaultProps.Artifacts.LEXICON.ordinal()]), 6, 0x404040);
        this.l.b(bm.a("container.inventory"), 8, this.c - 96 + 2, 0x404040);
        // Slot 2 holds the current entry; its name comes from LexiconManager and is drawn in white
        // at y 78.
        if (lexicon.inventory[2] != null)
        {
            String oreName = LexiconManager.getName(lexicon.inventory[2]);
            this.l.b(oreName, this.getCenteredOffset(oreName), 78, 0xFFFFFF);
        }

        // Called after the label calls, so any tooltip is drawn after the text.
        this.drawTooltips();
    }

    protected void drawTooltips()
    {
        ur input = this.lexicon.inventory[0];
        ur entry = this.lexicon.inventory[2];

        // Branches are tested in order and at most one tooltip is shown; the arrow tooltips need
        // an entry but only one, the case in which the background draws no arrows.
        if (entry != null && !this.lexicon.hasMultipleEntries() &&
                55 <= this.mouseX && this.mouseX < 55 + 16 && 23 <= this.mouseY && this.mouseY < 23 + 16)
        {
            this.drawTooltip("Only one entry.");
        }
        else if (entry != null && !this.lexicon.hasMultipleEntries() &&
                105 <= this.mouseX && this.mouseX < 105 + 16 && 23 <= this.mouseY && this.mouseY < 23 + 16)
        {
            this.drawTooltip("Only one entry.");
        }
        else if (76 <= this.mouseX && this.mouseX < 76 + 24 && 53 <= this.mouseY && this.mouseY < 53 + 16 &&
                input != null && entry != null)
        {
            // Disabled ores take priority over the same-stack check; if neither applies, no
            // tooltip appears.
            if (LexiconManager.invalidOre(input) || LexiconManager.invalidOre(entry))
            {
                this.drawTooltip("This conversion is disabled.");
            }
            else if (input.a(entry))
            {
                this.drawTooltip("No conversion necessary.");
            }
        }
    }

    /**
     * Args : mouseX, mouseY, clickedButton
     */
    @Override
    protected void a(int x, int y, int button)
    {
        // The click arguments arrive unshifted, so the same offsets are subtracted here; lastX and
        // lastY then line up with mouseX and mouseY.
        int left = (this.g - this.b) / 2;
        int top  = (this.h - this.c) / 2;

        int lastY = y - top;
        int lastX = x - left;

        // Clicks in the 26 by 26 area at 75,18 stop at this empty statement, so they send no
        // packet and never reach super.a.
        if (75 <= lastX && lastX < 75 + 26 && 18 <= lastY && lastY < 18 + 26);
        else if (this.lexicon.inventory[0] != null && this.lexicon.hasMultipleEntries() &&
                55 <= lastX && lastX < 55 + 16 && 23 <= lastY && lastY < 23 + 16)
        {
            // Codes 0, 1 and 2 go to the left arrow, the right arrow and the convert button; the
            // arrow tests repeat the draw conditions.
            this.lexicon.sendPacket(0);
        }
        else if (this.lexicon.inventory[0] != null && this.lexicon.hasMultipleEntries() &&
                105 <= lastX && lastX < 105 + 16 && 23 <= lastY && lastY < 23 + 16)
        {
            this.lexicon.sendPacket(1);
        }
        else if (this.lexicon.canConvert() &&
                76 <= lastX && lastX < 76 + 24 && 53 <= lastY && lastY < 53 + 16)
        {
            this.lexicon.sendPacket(2);
        }
        else
        {
            // Clicks outside every button fall through to the base handler.
            super.a(x, y, button);
        }
    }

    /**
     * Handles mouse input.
     */
    @Override
    public void d()
    {
        // A nonzero wheel value returns without calling super.d, so GuiRoot.d leaves mouseX and
        // mouseY unchanged for that event.
        int wheelDir = Mouse.getEventDWheel();

        if (wheelDir == 0)
            super.d(); // if it's zero, it may be a button click
    }
}
