// Stand-in for the game's custom payload packet.
package unnamed;

public class ce extends ef
{
    public final String a;
    public final byte[] c;

    public ce(String channel, byte[] data) { a = channel; c = data; }
}
