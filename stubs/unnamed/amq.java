// Stand-in for the game's Block.
package unnamed;

public class amq
{
    public static final amq[] p = new amq[4096];
    public final int cm;
    public final StepSound cz = new StepSound();

    public static class StepSound { public String b() { return "step.stone"; } }

    /**
     * Overwrites a taken id, where the game throws.
     */
    public amq(int id) { cm = id; p[id] = this; }
}
