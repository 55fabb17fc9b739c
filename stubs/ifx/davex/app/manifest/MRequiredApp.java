// Stands in for the host's API (the IDE that loads APPs can't be had here): an APP that another APP
// requires. The required APPs (the clock APPs) are another product's, so this only holds the widget
// values that are set in the project.
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MRequiredApp {
    private final String name;
    private final RequiringMode mode;
    private final String minVersion;
    private final Map<String, Object> values = new HashMap<>();

    public MRequiredApp(String name, RequiringMode mode, String minVersion) {
        this.name = name;
        this.mode = mode;
        this.minVersion = minVersion;
    }

    public String getName() {
        return name;
    }

    public RequiringMode getMode() {
        return mode;
    }

    public String getMinVersion() {
        return minVersion;
    }

    /** Names the cell of a [widget, property] pair. */
    public String __getCell(List<?> cell) {
        return name + "/" + cell.get(0) + "/" + cell.get(1);
    }

    /** The current value of a [widget, property] pair, or null while it is unset. */
    public Object getVal(List<?> cell) {
        return values.get(__getCell(cell));
    }

    public void setVal(List<?> cell, Object value) {
        values.put(__getCell(cell), value);
    }
}
