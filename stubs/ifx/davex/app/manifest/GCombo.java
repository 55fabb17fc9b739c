// Stands in for the host's API (the IDE that loads APPs can't be had here): a GCombo widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GCombo extends GWidget {
    public GCombo(Map<?, ?> properties) {
        super(properties);
    }
}
