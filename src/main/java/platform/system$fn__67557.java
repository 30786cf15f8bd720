/*
 * Adds platform.system to *loaded-libs*, the set that require consults, so a later require of the
 * namespace does not load it again.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.system as loaded in clojure.core's *loaded-libs*. */
public final class system$fn__67557 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.system"));
    }
}
