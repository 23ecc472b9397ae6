// Stand-in for the game client; it logs what it binds, draws and plays.
package net.minecraft.client;

import java.util.*;

import unnamed.avf;

public class Minecraft
{
    public final List<String> log = new ArrayList<String>();
    public int c = 854, d = 480;
    public avf r;
    public final RenderEngine o = new RenderEngine();
    public final FontRenderer q = new FontRenderer();
    public final SoundManager A = new SoundManager();

    public void a(avf screen) { r = screen; screen.f = this; screen.l = q; screen.g = c; screen.h = d; }

    public class RenderEngine
    {
        private final List<String> paths = new ArrayList<String>();

        public int b(String path)
        {
            if (Minecraft.class.getResource(path) == null) throw new IllegalArgumentException(path);
            paths.add(path);
            return paths.size() - 1;
        }
        public void b(int id) { log.add("bind " + paths.get(id)); }
    }

    public class FontRenderer
    {
        /**
         * Every character is 6 wide here; the game's widths vary per glyph.
         */
        public int a(String text) { return 6 * text.length(); }
        public void b(String text, int x, int y, int color) { log.add("text " + text + " " + x + " " + y); }
    }

    public class SoundManager
    {
        /**
         * Plays nothing; it only logs the name and pitch.
         */
        public void a(String name, float volume, float pitch) { log.add("sound " + name + " " + pitch); }
    }
}
