// Stand-in for the game's Slot.
package unnamed;

public class sr
{
    /**
     * Unlike the game's Slot, this stores none of its arguments.
     */
    public sr(la inventory, int index, int x, int y) {}
    public boolean a(ur stack) { return true; }
}
