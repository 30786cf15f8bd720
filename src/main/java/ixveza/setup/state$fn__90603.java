/*
 * Adds the symbol ixveza.setup.state to the set of loaded libs, so a later require of that
 * namespace does not load it again.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records ixveza.setup.state as loaded in clojure.core's *loaded-libs*. */
public final class state$fn__90603 extends AFunction {
    public Object invoke() {
        // commute has to run inside a transaction. state__init calls this fn through
        // LockingTransaction.runInTransaction.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixveza.setup.state"));
    }
}
