// Stands in for the host's API (the IDE that loads APPs can't be had here): a GImage widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GImage extends GWidget {
    public GImage(Map<?, ?> properties) {
        super(properties);
    }
}
