/*
 * Reads the licence id through iglu.system's function, one instance of which is created at class
 * load and reused.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** license-id []: the license-id of the licence in the environment (ixveza.license), or nil (shared with iglu.system). */
public final class system$license_id extends AFunction {
    static final IFn shared = new iglu.system$license_id();

    public Object invoke() {
        return shared.invoke();
    }
}
