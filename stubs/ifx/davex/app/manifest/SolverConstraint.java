// Stands in for the host's API (the IDE that loads APPs can't be had here): a constraint for the host's
// resource solver, which this stand-in does not model.
package ifx.davex.app.manifest;

public class SolverConstraint {
}
