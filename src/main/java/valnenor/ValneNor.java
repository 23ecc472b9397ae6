/*
 * Reads the settings and builds the mod's content in the two steps the loader calls in order.
 * preInit loads the config file if it exists, reads each setting through get, which fills in
 * defaults, and writes the file back. init then builds the tab, the plinth and whichever items are
 * enabled, and registers one LexiconManager as both the GUI handler and the packet handler for
 * CHANNEL. The ids and flags pass between the steps in instance fields, so init must follow
 * preInit on the same instance.
 */
package valnenor;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import valnenor.DefaultProps.Artifacts;
import valnenor.block.BlockPlinth;
import valnenor.item.ItemArtifact;
import valnenor.item.ItemWrench;

import unnamed.amq;
import unnamed.tj;

@Mod(modid = "ValneNor")
public class ValneNor
{
    public static final String CHANNEL = "ValneNor";

    @Mod.Instance
    public static ValneNor instance;

    public static tj tabOT;
    public static amq blockPlinth;
    public static ItemArtifact itemArtifact;
    public static ItemWrench itemWrench;

    private final Properties config = new Properties();
    private boolean anyArtifact;
    private int artifactId, wrenchId, plinthId;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) throws IOException
    {
        File file = event.getSuggestedConfigurationFile();
        if (file.exists())
        {
            FileReader reader = new FileReader(file);
            config.load(reader);
            reader.close();
        }

        ItemWrench.enable = Boolean.parseBoolean(get("wrench.enable", true));
        for (Artifacts artifact : Artifacts.values())
        {
            // One item holds every artifact, so it is there while any of them is enabled.
            anyArtifact |= ItemArtifact.enable[artifact.ordinal()] = Boolean.parseBoolean(get("artifact." + artifact + ".enable", true));
        }
        // The set is static, so it is cleared first; otherwise a second load would keep names from
        // the last config.
        LexiconManager.disabled.clear();
        for (String name : get("lexicon.disabled", "").split(","))
        {
            LexiconManager.disabled.add(name.trim());
        }
        // A value that is not a whole number makes Integer.parseInt throw, and preInit fails.
        artifactId = Integer.parseInt(get("item.artifact.id", DefaultProps.ARTIFACT_ID));
        wrenchId   = Integer.parseInt(get("item.wrench.id", DefaultProps.WRENCH_ID));
        plinthId   = Integer.parseInt(get("block.plinth.id", DefaultProps.PLINTH_ID));

        // Written back, so that a missing file or key shows its default.
        FileWriter writer = new FileWriter(file);
        config.store(writer, null);
        writer.close();
    }

    @Mod.Init
    public void init(FMLInitializationEvent event)
    {
        tabOT = new tj("tabOT");
        blockPlinth = new BlockPlinth(plinthId);
        itemArtifact = anyArtifact ? new ItemArtifact(artifactId) : null;
        itemWrench = ItemWrench.enable ? new ItemWrench(wrenchId) : null;

        LexiconManager lexiconManager = new LexiconManager();
        NetworkRegistry.instance().registerGuiHandler(this, lexiconManager);
        NetworkRegistry.instance().registerChannel(lexiconManager, CHANNEL);
    }

    private String get(String key, Object defaultValue)
    {
        // Stores the trimmed value, or the default as text when the key is missing, so the file
        // written at the end lists every key read; an absent item.wrench.id becomes 5401.
        config.setProperty(key, config.getProperty(key, String.valueOf(defaultValue)).trim());
        return config.getProperty(key);
    }
}
