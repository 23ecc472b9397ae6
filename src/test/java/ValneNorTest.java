/*
 * Drives the mod end to end: Host.load runs preInit and init, and each test then uses the artifact
 * on a plinth, the wrench on blocks and tiles, or the lexicon screen, and checks what the worlds,
 * players and client recorded. JUnit builds new instance fields for every test, but ValneNor's
 * items, the ore dictionary, the disabled set and PacketDispatcher.server are static and carry
 * over.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;
import org.lwjgl.input.Mouse;

import chb.mods.mffs.api.IMFFS_Wrench;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.*;
import ic2.api.IWrenchable;
import ic2.api.energy.tile.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.oredict.OreDictionary;
import unnamed.*;
import valnenor.*;
import valnenor.entity.EntityLightningBoltFake;
import valnenor.gui.*;
import valnenor.item.ItemWrench;
import valnenor.tileentity.TileLexicon;

public class ValneNorTest
{
    static class Machine extends any implements IWrenchable
    {
        short facing = 2;
        public short getFacing() { return facing; }
        public void setFacing(short facing) { this.facing = facing; }
        public boolean wrenchCanRemove(qx player) { return true; }
        public ur getWrenchDrop(qx player) { return new ur(300, 1, 0); }
    }

    static class Storage extends Machine implements IEnergySink, IEnergySource, IMFFS_Wrench
    {
        boolean allows = true;
        public boolean wrenchCanManipulate(qx player, int side) { return allows; }
    }

    /**
     * load files 0 to 2 under ingotCopper and 3 under gemRuby; 2 is built with 50, the value the
     * conversion test reads back.
     */
    static final ur[] COPPER = { new ur(new up(1000).cj, 1, 0), new ur(1256, 1, 1), new ur(1256, 50, 2), new ur(1256, 1, 3) };
    final Minecraft mc = FMLClientHandler.instance().getClient();
    final yc server = new yc(false);
    final qx player = new qx(server);
    /**
     * This reads static state at construction, which works because JUnit runs the BeforeClass load
     * before it builds any test instance.
     */
    final ur lexicon = new ur(ValneNor.itemArtifact.cj, 1, 0);
    GuiLexiconTile screen;

    @BeforeClass
    public static void load() throws Exception
    {
        // A new empty file, so every key takes its default and all of them are written back.
        Host.load(File.createTempFile("valnenor", ".cfg"));
        for (int i = 0; i < 4; ++i)
            OreDictionary.registerOre(i < 3 ? "ingotCopper" : "gemRuby", COPPER[i]);
        new amq(61);
        new amq(33);
    }

    @Test
    public void configFlagsDecideTheItems() throws Exception
    {
        File config = File.createTempFile("valnenor", ".cfg");
        Files.write(config.toPath(), "wrench.enable=false".getBytes());
        Host.load(config);
        assertTrue(ValneNor.itemWrench == null && ValneNor.itemArtifact != null);
        assertTrue(NetworkRegistry.instance().guiHandlers.get(ValneNor.instance) != null
                && NetworkRegistry.instance().channels.get(ValneNor.CHANNEL) != null);

        // With the file gone, preInit skips loading and writes the defaults to a new file; this
        // reload also brings the wrench back for later tests.
        assertTrue(config.delete());
        Host.load(config);
        assertTrue(ValneNor.itemWrench != null && config.exists());
    }

    @Test
    public void listsTheLexicon()
    {
        List<ur> list = new ArrayList<ur>();
        ValneNor.itemArtifact.a(lexicon.c, ValneNor.tabOT, list);
        assertEquals(1, list.size());
        assertEquals("Lexicon", ValneNor.itemArtifact.l(list.get(0)));
        assertEquals(vb.c, ValneNor.itemArtifact.f(lexicon));
        assertEquals(ValneNor.itemArtifact.cl + 1, ValneNor.itemArtifact.b(1));
        assertNotNull(ValneNor.class.getResource(ValneNor.itemArtifact.getTextureFile()));
    }

    // From 2 blocks away, with another player 600 away.
    qx usePlinth(yc world, boolean sneaking, boolean creative, boolean expected)
    {
        world.e(0, 64, 0, ValneNor.blockPlinth.cm);
        world.c(0, 64, 0, 15);
        qx user = new qx(world);
        qx far = new qx(world);
        user.sneaking = sneaking;
        user.cd.d = creative;
        // user stands 2 away and far stands 600 away, so a send limited to players near the plinth
        // reaches only user.
        user.v = 2;
        far.t = 600;
        world.h.addAll(Arrays.asList(user, far));
        assertEquals(expected, ValneNor.itemArtifact.a(user.bJ.a[0] = lexicon, user, world, 0, 64, 0, 1, 0, 0, 0));
        assertTrue(far.received.isEmpty());
        return user;
    }

    @Test
    public void wakesThePlinthOnTheServerOnly()
    {
        // A survival use on the server wakes the plinth: h drops from 15 to 0, the lexicon is
        // gone, an explosion sound plays, a fake bolt spawns, and the user gets a packet whose e
        // is 1.
        qx user = usePlinth(server, false, false, true);
        assertTrue(server.h(0, 64, 0) == 0 && user.bJ.a[0] == null && server.log.contains("sound random.explode"));
        assertTrue(server.entities.get(0) instanceof EntityLightningBoltFake);
        assertEquals(1, ((cn) user.received.get(0)).e);
        assertNotNull(usePlinth(new yc(false), false, true, true).bJ.a[0]);

        yc client = new yc(true);
        // On a client world the use still succeeds and spawns a bolt, but it sends nothing and h
        // stays 15.
        assertTrue(usePlinth(client, false, false, true).received.isEmpty());
        assertTrue(client.h(0, 64, 0) == 15 && client.entities.size() == 1);
        // usePlinth sets 15 again, so this checks that a sneaking use returns false and changes
        // nothing.
        assertNotNull(usePlinth(server, true, false, false).bJ.a[0]);
        assertEquals(15, server.h(0, 64, 0));
    }

    boolean wrench(yc world, any tile, int blockId, int meta, boolean sneaking, int side)
    {
        world.e(0, 0, 0, blockId);
        world.c(0, 0, 0, meta);
        world.a(0, 0, 0, tile);
        player.sneaking = sneaking;
        return ValneNor.itemWrench.onItemUseFirst(null, player, world, 0, 0, 0, side, 0, 0, 0);
    }

    @Test
    public void wrenchRotatesVanillaBlocks()
    {
        // 5 is one step forward from 2 in 2, 5, 3, 4 under mask 7.
        assertTrue(wrench(server, null, 61, 2, false, 1) && server.h(0, 0, 0) == 5);
        // Sneaking steps back: meta 13 has facing 5, which is index 3 of 0, 1, 2, 5, 3, 4, so the
        // facing becomes 2; bit 8 is kept, giving 10.
        assertTrue(wrench(server, null, 33, 8 | 5, true, 1) && server.h(0, 0, 0) == (8 | 2));
        // Mask 12 on meta 1 gives 0, index 0 of 0, 4, 8; stepping back wraps to 8, and bit 1
        // stays, giving 9.
        assertTrue(wrench(server, null, 17, 0 | 1, true, 1) && server.h(0, 0, 0) == (8 | 1));
        assertFalse(wrench(server, null, 1, 0, false, 1));

        mc.log.clear();
        // A client world returns false for both, yet a step sound plays, at pitch 0.8 plain and
        // 0.6 sneaking.
        assertFalse(wrench(new yc(true), null, 61, 2, false, 1));
        assertFalse(wrench(new yc(true), null, 33, 0, true, 1));
        assertEquals("[sound step.stone 0.8, sound step.stone 0.6]", mc.log.toString());
    }

    @Test
    public void wrenchRemovesOrTurnsWrenchables()
    {
        assertTrue(wrench(server, new Machine(), 250, 0, true, 3) && server.a(0, 0, 0) == 0);
        assertEquals(10, ((px) server.entities.get(0)).b);
        yc client = new yc(true);
        assertFalse(wrench(client, new Machine(), 250, 0, false, 2));
        assertTrue(client.a(0, 0, 0) == 0 && client.entities.isEmpty());

        Machine machine = new Machine();
        Storage storage = new Storage();
        // A plain click on side 4 sets facing 4; side 0 still returns true but leaves the machine
        // at 4, while the storage does take 0.
        assertTrue(wrench(server, machine, 250, 0, false, 4) && wrench(server, machine, 250, 0, false, 0));
        assertTrue(wrench(server, storage, 250, 0, false, 0));
        assertTrue(machine.facing == 4 && storage.facing == 0);
        storage.allows = false;
        assertTrue(!wrench(server, storage, 250, 0, false, 0) && server.a(0, 0, 0) == 250);
    }

    @Test
    public void wrenchServesOtherModsTools()
    {
        ItemWrench wrench = ValneNor.itemWrench;
        player.sneaking = true;
        assertTrue(wrench.canLink(player, null, null) && !wrench.canBoost(player, null, null));
        player.sneaking = false;
        assertTrue(!wrench.canLink(player, null, null) && wrench.canBoost(player, null, null) && wrench.canWrench(player, 0, 0, 0));
        wrench.onWhack(player, null, 0, 0, 0);
        wrench.onLink(player, null, null);
        wrench.onBoost(player, null, null);
        assertEquals(3, player.swings);
    }

    TileLexicon openLexicon(ur input)
    {
        player.sneaking = true;
        ValneNor.itemArtifact.a(lexicon, server, player);
        ValneNor.itemArtifact.a(lexicon, new yc(true), player);
        // Packets from the screen reach this player's server container.
        PacketDispatcher.server = player;
        screen = (GuiLexiconTile) mc.r;
        ((ContainerLexiconTile) screen.d).lexicon.a(0, input);
        ((ContainerLexiconTile) player.bL).lexicon.a(0, input);
        return ((ContainerLexiconTile) player.bL).lexicon;
    }

    // A mouse event on the panel, then the screen drawn.
    void mouse(int x, int y, int button, int wheel)
    {
        // avf.d reads y from the bottom as 480 - y - 1, so these values put panel point x, y at
        // screen point 339 + x, 147 + y, the corner of the first drawn rect.
        Mouse.x = 339 + x;
        Mouse.y = 332 - y;
        Mouse.button = button;
        Mouse.dWheel = wheel;
        mc.log.clear();
        screen.d();
        screen.a(0, 0, 0.0F);
    }

    @Test
    public void lexiconOpensWhenSneakingAndDraws()
    {
        ValneNor.itemArtifact.a(lexicon, server, player);
        assertNull(player.bL);
        openLexicon(COPPER[2]);
        mouse(80, 60, -1, 0);
        assertEquals(Arrays.asList("bind /valnenor/gfx/gui_lexicon.png", "rect 339 147 0 0", "rect 415 200 208 32",
                "rect 394 170 176 16", "rect 444 170 192 16", "text Lexicon 67 6", "text container.inventory 8 92",
                "text ingotCopper 55 78"), mc.log);
        mouse(0, 0, -1, 120);
        assertTrue(mc.log.contains("rect 415 200 208 32"));
    }

    @Test
    public void lexiconButtonsConvertOnTheServer()
    {
        TileLexicon tile = openLexicon(COPPER[2]);
        // 85,30 lies on the entry slot at 80,23, so the first entry, COPPER[0], stays selected.
        mouse(85, 30, 0, 0);
        assertTrue(tile.inventory[2].a(COPPER[0]) && mc.log.get(0).startsWith("bind"));
        mouse(110, 30, 0, 0);
        assertTrue(tile.inventory[2].a(COPPER[1]));
        // 80,60 converts: the input empties, and the output's a is the 50 the input held.
        mouse(80, 60, 0, 0);
        assertTrue(tile.inventory[0] == null && tile.inventory[1].a == 50 && tile.inventory[1].a(COPPER[1]));
        mouse(10, 150, 0, 0);
        assertEquals("click 349 297", mc.log.get(0));
    }

    @Test
    public void lexiconTooltipsExplainAMissingButton()
    {
        openLexicon(COPPER[3]);
        mouse(60, 30, -1, 0);
        assertTrue(mc.log.contains("tooltip Only one entry."));
        mouse(80, 60, -1, 0);
        assertTrue(mc.log.contains("tooltip No conversion necessary."));
        // disabled is static, so it is cleared before the assertion can fail.
        LexiconManager.disabled.add("gemRuby");
        mouse(80, 60, -1, 0);
        LexiconManager.disabled.clear();
        assertTrue(mc.log.contains("tooltip This conversion is disabled."));
    }
}
