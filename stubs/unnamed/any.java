// Stand-in for the game's TileEntity.
package unnamed;

public class any {}
