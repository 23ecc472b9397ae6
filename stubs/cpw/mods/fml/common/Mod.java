// Stand-in for FML's @Mod and its annotations.
package cpw.mods.fml.common;

/**
 * There is no runtime retention here, unlike FML, whose loader reads these by reflection.
 */
public @interface Mod
{
    String modid();

    @interface Instance {}
    @interface PreInit {}
    @interface Init {}
}
