// Stands in for the host's API (the IDE that loads APPs can't be had here): a GLabel widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GLabel extends GWidget {
    public GLabel(Map<?, ?> properties) {
        super(properties);
    }
}
