/*
 * Holds the lexicon's three slots and turns its input into another item filed under the same
 * ore-dictionary name. Setting slot 0 through a() reselects entry 0 of the input's ore list into
 * slot 2. In handlePacket, ids 0 and 1 step that selection back or forward, and id 2 moves the
 * input into slot 1 as the selected entry when canConvert allows it. The client screen calls
 * sendPacket, and the server's tile receives the id through LexiconManager.
 */
package valnenor.tileentity;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraftforge.oredict.OreDictionary;

import valnenor.LexiconManager;
import valnenor.ValneNor;

import unnamed.any;
import unnamed.la;
import unnamed.ur;

/**
 * Slots: 0 input, 1 output, 2 entry (the selected ore-dictionary equivalent of the input).
 */
public class TileLexicon extends any implements la
{
    public ur[] inventory = new ur[3];
    private int entry;

    private List<ur> entries()
    {
        String name = inventory[0] == null ? null : LexiconManager.getName(inventory[0]);
        return name == null ? new ArrayList<ur>() : OreDictionary.getOres(name);
    }

    // Both ways wrap round.
    private void select(int index)
    {
        List<ur> entries = this.entries();
        // With three entries, index -1 gives (-1 + 3) % 3 = 2 and index 3 gives 0.
        entry = entries.isEmpty() ? 0 : (index + entries.size()) % entries.size();
        inventory[2] = entries.isEmpty() ? null : new ur(entries.get(entry).c, 1, entries.get(entry).j());
    }

    public boolean hasMultipleEntries()
    {
        return this.entries().size() > 1;
    }

    public boolean canConvert()
    {
        ur input = inventory[0], output = inventory[1], target = inventory[2];
        return input != null && target != null && !LexiconManager.invalidOre(input) && !LexiconManager.invalidOre(target)
                && !input.a(target) && (output == null || output.a(target) && output.a + input.a <= output.d());
    }

    // From the client's screen to the same player's lexicon on the server.
    public void sendPacket(int id)
    {
        PacketDispatcher.sendPacketToServer(PacketDispatcher.getPacket(ValneNor.CHANNEL, new byte[] { (byte) id }));
    }

    public void handlePacket(int id)
    {
        if ((id == 0 || id == 1) && this.hasMultipleEntries())
        {
            this.select(id == 0 ? entry - 1 : entry + 1);
        }
        else if (id == 2 && this.canConvert())
        {
            inventory[1] = new ur(inventory[2].c, inventory[0].a + (inventory[1] == null ? 0 : inventory[1].a), inventory[2].j());
            // Going through a() rather than the array lets select clear slot 2, since an empty
            // input has no entries.
            this.a(0, null);
        }
    }

    @Override
    public void a(int slot, ur stack)
    {
        inventory[slot] = stack;
        if (slot == 0)
        {
            this.select(0);
        }
    }
}
