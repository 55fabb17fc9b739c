// Stands in for the host's API (the IDE that loads APPs can't be had here): a resource group reserved
// for one APP instance.
package ifx.davex.app.manifest;

import java.util.List;

public class MVirtualResourceGroup {
    private final String label;
    private final List<String> uri;

    public MVirtualResourceGroup(String label, List<String> uri) {
        this.label = label;
        this.uri = uri;
    }

    public String getLabel() {
        return label;
    }

    /** The resolved path, e.g. [peripheral, posif, 0, posif, global]. */
    public List<String> getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return String.join("/", uri);
    }
}
