// Stand-in for the game's IInventory.
package unnamed;

public interface la
{
    void a(int slot, ur stack);
}
