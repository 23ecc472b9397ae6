// Stand-in for the game's StringTranslate: the language files are the game's.
package unnamed;

public class bm
{
    public static String a(String key) { return key; }
}
