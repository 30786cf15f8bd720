/*
 * Commutes conj of the base namespace symbol onto *loaded-libs*; load runs this inside
 * runInTransaction, because commute needs a transaction.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.instruct.components.base as loaded in clojure.core's *loaded-libs*. */
public final class base$fn__2 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.instruct.components.base"));
    }
}
