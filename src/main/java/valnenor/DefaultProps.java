/*
 * The artifact kinds, their display names, and the ids ValneNor falls back on when the config has
 * none.
 */
package valnenor;

public class DefaultProps
{
    public static enum Artifacts
    {
        LEXICON
    }

    public static final String[] ARTIFACT_NAMES = { "Lexicon" };

    public static final int ARTIFACT_ID = 5400;
    public static final int WRENCH_ID   = 5401;
    public static final int PLINTH_ID   = 1400;
}
