// Stands in for the host's API (the IDE that loads APPs can't be had here): a value bound to a closure.
package ifx.davex.app.manifest;

import groovy.lang.Closure;

import java.util.List;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The closure is run on every read, so the value follows the cells it depends on; the list of those
 * cells, which tells the host when to recompute, is therefore not needed here.
 */
public class MF {
    private final Closure<?> closure;
    private final Class<?> type;

    public MF(Closure<?> closure, Class<?> type, List<?> dependencies) {
        this.closure = closure;
        this.type = type;
    }

    public Object get() {
        return DefaultTypeTransformation.castToType(closure.call(), type);
    }
}
