// Stand-in for the game's EnumRarity.
package unnamed;

public enum vb { a, b, c, d }
