/*
 * Reads the licence expiry through iglu.system's function, one instance of which is created at
 * class load and reused.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** license-expiry []: the license-expiry of the licence in the environment (ixveza.license), or nil (shared with iglu.system). */
public final class system$license_expiry extends AFunction {
    static final IFn shared = new iglu.system$license_expiry();

    public Object invoke() {
        return shared.invoke();
    }
}
