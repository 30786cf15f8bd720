/*
 * Runs iglu.system's top-level form that reports thread-ending errors, through one instance
 * created when this class loads.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Top-level form: an error that ends a thread of the running system is reported on stderr with its thread (shared with iglu.system). */
public final class system$fn__67559 extends AFunction {
    static final IFn shared = new iglu.system$fn__62780();

    public Object invoke() {
        return shared.invoke();
    }
}
