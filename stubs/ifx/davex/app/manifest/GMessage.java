// Stands in for the host's API (the IDE that loads APPs can't be had here): a GMessage widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GMessage extends GWidget {
    public GMessage(Map<?, ?> properties) {
        super(properties);
    }
}
