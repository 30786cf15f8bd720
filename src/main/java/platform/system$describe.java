/*
 * Produces one line of the boot success report through iglu.system's describe.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** describe [resource]: one line of the success report for a [key config] of the instructions (shared with iglu.system). */
public final class system$describe extends AFunction {
    /**
     * A single instance, created when this class loads and reused on every call.
     */
    static final IFn shared = new iglu.system$describe();

    public Object invoke(Object resource) {
        return shared.invoke(resource);
    }
}
