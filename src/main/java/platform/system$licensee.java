/*
 * Reads the licensee through iglu.system's function, one instance of which is created at class
 * load and reused.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** licensee []: the licensee of the licence in the environment (ixveza.license), or nil (shared with iglu.system). */
public final class system$licensee extends AFunction {
    static final IFn shared = new iglu.system$licensee();

    public Object invoke() {
        return shared.invoke();
    }
}
