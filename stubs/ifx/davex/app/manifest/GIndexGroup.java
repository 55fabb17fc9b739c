// Stands in for the host's API (the IDE that loads APPs can't be had here): a GIndexGroup widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GIndexGroup extends GWidget {
    public GIndexGroup(Map<?, ?> properties) {
        super(properties);
    }
}
