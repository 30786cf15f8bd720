/*
 * Marks the context namespace as loaded so that require does not load it again.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.instructions.enterprise.context as loaded in clojure.core's *loaded-libs*. */
public final class context$fn__77678 extends AFunction {
    public Object invoke() {
        // commute conjoins the symbol into the ref's set and needs a running transaction; a
        // repeated symbol changes nothing.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.instructions.enterprise.context"));
    }
}
