// Stand-in for the game's CreativeTabs.
package unnamed;

public class tj
{
    public final String label;

    /**
     * Unlike the game's CreativeTabs, this adds itself to no tab list.
     */
    public tj(String label) { this.label = label; }
}
