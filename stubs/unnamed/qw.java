// Stand-in for the game's InventoryPlayer.
package unnamed;

public class qw implements la
{
    public final ur[] a = new ur[36];
    public int c;

    public void a(int slot, ur stack) { a[slot] = stack; }
    /**
     * Takes the first empty slot and never merges stacks.
     */
    public boolean a(ur stack)
    {
        for (int slot = 0; slot < a.length; ++slot) if (a[slot] == null) { a[slot] = stack; return true; }
        return false;
    }
}
