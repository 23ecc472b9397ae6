// Stand-in for the game's weather packet.
package unnamed;

public class cn extends ef
{
    public int e;

    /**
     * The entity is ignored here; the game's packet copies its id and position.
     */
    public cn(lq entity) {}
}
