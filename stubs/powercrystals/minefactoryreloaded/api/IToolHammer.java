// Stand-in for MineFactory Reloaded's IToolHammer.
package powercrystals.minefactoryreloaded.api;

public interface IToolHammer {}
