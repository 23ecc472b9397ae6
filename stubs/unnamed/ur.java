// Stand-in for the game's ItemStack.
package unnamed;

public class ur
{
    public int a;
    public final int c;
    private final int damage;

    public ur(int itemId, int count, int damage) { c = itemId; a = count; this.damage = damage; }
    public int j() { return damage; }
    public boolean a(ur other) { return c == other.c && damage == other.damage; }
    public int d() { return up.e[c].ck; }
}
