// Stand-in for the game's Item, with Forge's additions.
package unnamed;

import java.util.List;

public class up
{
    public static final up[] e = new up[32000];
    public final int cj;
    public int cl;
    public int ck = 64;

    public up(int id) { cj = 256 + id; e[cj] = this; }
    public up c(int icon) { cl = icon; return this; }
    /**
     * The name is ignored here; the game's Item stores it.
     */
    public up b(String name) { return this; }
    public up d(int maxStackSize) { ck = maxStackSize; return this; }
    /**
     * The tab is ignored here; the game's Item records it.
     */
    public up a(tj tab) { return this; }
    public void a(int itemId, tj tab, List list) { list.add(new ur(itemId, 1, 0)); }
    public int b(int damage) { return cl; }
    public String l(ur stack) { return null; }
    public int a(int damage) { return 0; }
    public vb f(ur stack) { return vb.a; }
    public String getTextureFile() { return null; }
    public ur a(ur stack, yc world, qx player) { return stack; }
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean n_() { return false; }
    public boolean onItemUseFirst(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean shouldPassSneakingClickToBlock(yc world, int x, int y, int z) { return false; }
}
