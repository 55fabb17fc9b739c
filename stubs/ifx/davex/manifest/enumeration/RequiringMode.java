// Stands in for the host's API (the IDE that loads APPs can't be had here): how a required APP is held.
package ifx.davex.manifest.enumeration;

public enum RequiringMode {
    /** The required APP instance is shared with the other APPs that require it. */
    SHARABLE
}
