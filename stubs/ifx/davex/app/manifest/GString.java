// Stands in for the host's API (the IDE that loads APPs can't be had here): a GString widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GString extends GWidget {
    public GString(Map<?, ?> properties) {
        super(properties);
    }
}
