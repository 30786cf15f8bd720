/*
 * Adds flex.query-handlers to clojure.core's *loaded-libs* by commuting conj, so later require
 * calls treat the namespace as already loaded.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records flex.query-handlers as loaded in clojure.core's *loaded-libs*. */
public final class query_handlers$fn__61909 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("flex.query-handlers"));
    }
}
