// Stand-in for the game's EntityItem.
package unnamed;

public class px extends lq
{
    public int b;

    /**
     * The stack is dropped here, while the game's EntityItem keeps it.
     */
    public px(yc world, double x, double y, double z, ur stack) { super(world); t = x; u = y; v = z; }
}
