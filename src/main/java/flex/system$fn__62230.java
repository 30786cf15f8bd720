/*
 * Forwards the key to a shared iglu.system$fn__62833 instance, built once at class initialisation,
 * and returns its result.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** auxilary-info :default: where to get help (shared with iglu.system). */
public final class system$fn__62230 extends AFunction {
    static final IFn shared = new iglu.system$fn__62833();

    public Object invoke(Object key) {
        return shared.invoke(key);
    }
}
