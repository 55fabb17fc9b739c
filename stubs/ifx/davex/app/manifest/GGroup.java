// Stands in for the host's API (the IDE that loads APPs can't be had here): a GGroup widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GGroup extends GWidget {
    public GGroup(Map<?, ?> properties) {
        super(properties);
    }
}
