// Stand-in for the game's World; it logs sounds and particles.
package unnamed;

import java.util.*;

public class yc
{
    public final boolean I;
    public final Random t = new Random();
    public final List<qx> h = new ArrayList<qx>();
    public final List<lq> entities = new ArrayList<lq>();
    public final List<String> log = new ArrayList<String>();
    private final Map<String, Integer> ids = new HashMap<String, Integer>(), metas = new HashMap<String, Integer>();
    private final Map<String, any> tiles = new HashMap<String, any>();

    public yc(boolean client) { I = client; }

    public int a(int x, int y, int z) { return ids.getOrDefault(x + "," + y + "," + z, 0); }
    public int h(int x, int y, int z) { return metas.getOrDefault(x + "," + y + "," + z, 0); }
    public boolean e(int x, int y, int z, int id) { ids.put(x + "," + y + "," + z, id); return c(x, y, z, 0); }
    public boolean c(int x, int y, int z, int meta) { metas.put(x + "," + y + "," + z, meta); return true; }
    public any q(int x, int y, int z) { return tiles.get(x + "," + y + "," + z); }
    public void a(int x, int y, int z, any tile) { tiles.put(x + "," + y + "," + z, tile); }
    public boolean d(lq entity) { return entities.add(entity); }
    /**
     * Only logged here; the game's World plays the sound to nearby players.
     */
    public void a(double x, double y, double z, String sound, float volume, float pitch) { log.add("sound " + sound); }
    /**
     * Only logged here; the game's World spawns the particle.
     */
    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) { log.add("particle " + particle); }
}
