// Stands in for the host's API (the IDE that loads APPs can't be had here): a widget of an APP's GUI.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the widget's properties by name. A property set to an {@link MF} yields what its closure
 * computes each time it is read.
 */
public class GWidget extends GroovyObjectSupport {
    private final Map<String, Object> properties = new HashMap<>();

    public GWidget(Map<?, ?> properties) {
        properties.forEach((name, value) -> this.properties.put(String.valueOf(name), value));
    }

    @Override
    public Object getProperty(String name) {
        Object value = properties.get(name);
        return value instanceof MF ? ((MF) value).get() : value;
    }

    @Override
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
