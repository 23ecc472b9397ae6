// Stand-in for the game's EntityMinecart.
package unnamed;

public class py {}
