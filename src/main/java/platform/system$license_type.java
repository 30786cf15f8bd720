/*
 * Reads the licence type through iglu.system's function, one instance of which is created at class
 * load and reused.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** license-type []: the license-type of the licence in the environment (ixveza.license), or nil (shared with iglu.system). */
public final class system$license_type extends AFunction {
    static final IFn shared = new iglu.system$license_type();

    public Object invoke() {
        return shared.invoke();
    }
}
