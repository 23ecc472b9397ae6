// Stand-in for the game's Entity.
package unnamed;

public class lq
{
    public yc p;
    public double t, u, v;

    public lq(yc world) { p = world; }
}
