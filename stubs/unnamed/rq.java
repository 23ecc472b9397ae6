// Stand-in for the game's Container.
package unnamed;

public abstract class rq
{
    /**
     * Unlike the game's Container, this keeps no list of slots.
     */
    protected sr a(sr slot) { return slot; }
    public void b(qx player) {}
}
