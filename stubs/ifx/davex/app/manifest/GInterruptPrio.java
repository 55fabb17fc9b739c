// Stands in for the host's API (the IDE that loads APPs can't be had here): a GInterruptPrio widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GInterruptPrio extends GWidget {
    public GInterruptPrio(Map<?, ?> properties) {
        super(properties);
    }
}
