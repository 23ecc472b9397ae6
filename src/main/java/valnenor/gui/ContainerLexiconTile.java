package valnenor.gui;

import valnenor.tileentity.TileLexicon;

import unnamed.any;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;

public class ContainerLexiconTile extends rq
{
    public final TileLexicon lexicon;

    public ContainerLexiconTile(qw inventory, any entity)
    {
        // Anything other than a TileLexicon throws ClassCastException here.
        this.lexicon = (TileLexicon) entity;

        // Input and output beside the convert button, the entry between the arrows.
        this.a(new sr(lexicon, 0, 56, 53));
        this.a(new SlotOutput(lexicon, 1, 104, 53));
        this.a(new SlotOutput(lexicon, 2, 80, 23));

        // The player's inventory rows from y 104, then the hotbar at y 162.
        for (int index = 9; index < 45; ++index)
        {
            // Indexes 9 to 35 give the rows and 36 to 44 wrap to hotbar slots 0 to 8; slot 9 sits
            // at y 104 and slot 4 at x 80, y 162.
            int slot = index % 36;
            this.a(new sr(inventory, slot, 8 + slot % 9 * 18, slot < 9 ? 162 : 86 + slot / 9 * 18));
        }
    }

    // What is left in the input and the output goes back to the player.
    @Override
    public void b(qx player)
    {
        super.b(player);
        // This runs only where player.p.I is false. Slot 2 is never given back because it only
        // displays a copy.
        for (int slot = 0; slot < 2 && !player.p.I; ++slot)
        {
            if (lexicon.inventory[slot] != null)
                player.bJ.a(lexicon.inventory[slot]);
        }
    }
}
