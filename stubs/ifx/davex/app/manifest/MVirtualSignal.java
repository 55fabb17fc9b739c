// Stands in for the host's API (the IDE that loads APPs can't be had here): a signal of a resource group.
package ifx.davex.app.manifest;

public class MVirtualSignal {
    private final MVirtualResourceGroup group;
    private final String name;
    private final String signal;

    public MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) {
        this.group = group;
        this.name = String.valueOf(name);
        this.signal = String.valueOf(signal);
    }

    public String getName() {
        return name;
    }

    /** The signal's place in the resolved resource, e.g. peripheral/posif/0/posif/global/clk. */
    public String getUri() {
        return group + "/" + signal;
    }
}
