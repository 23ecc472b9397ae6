package valnenor;

import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.IPacketHandler;

import net.minecraftforge.oredict.OreDictionary;

import valnenor.gui.ContainerLexiconTile;
import valnenor.gui.GuiLexiconTile;
import valnenor.tileentity.TileLexicon;

import unnamed.ce;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class LexiconManager implements IGuiHandler, IPacketHandler
{
    // Ore names that the config excludes from conversion.
    public static final Set<String> disabled = new HashSet<String>();

    public static String getName(ur stack)
    {
        int id = OreDictionary.getOreID(stack);
        // An id of -1 means the stack is in no ore-dictionary entry, which gives null.
        return id == -1 ? null : OreDictionary.getOreName(id);
    }

    public static boolean invalidOre(ur stack)
    {
        // A stack with no ore name counts as invalid, just like a disabled name.
        return getName(stack) == null || disabled.contains(getName(stack));
    }

    // Portable: each side gets a new lexicon for the player, wherever it stands.
    @Override
    public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z)
    {
        // Any other id gives null, so nothing opens.
        return id == DefaultProps.Artifacts.LEXICON.ordinal() ? new ContainerLexiconTile(player.bJ, new TileLexicon()) : null;
    }

    @Override
    public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z)
    {
        return id == DefaultProps.Artifacts.LEXICON.ordinal() ? new GuiLexiconTile(player.bJ, new TileLexicon()) : null;
    }

    // The screen's buttons, on the server: the id goes to the player's open lexicon.
    @Override
    public void onPacketData(ce packet, qx player)
    {
        // A packet is ignored unless the lexicon is open. Only the first byte is read.
        if (player.bL instanceof ContainerLexiconTile)
        {
            ((ContainerLexiconTile) player.bL).lexicon.handlePacket(packet.c[0]);
        }
    }
}
