// Stands in for the host's API (the IDE that loads APPs can't be had here): a GFloat widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GFloat extends GWidget {
    public GFloat(Map<?, ?> properties) {
        super(properties);
    }
}
