// Stand-in for IC2's IEnergySink.
package ic2.api.energy.tile;

public interface IEnergySink {}
