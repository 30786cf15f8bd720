/*
 * Adds the materializer namespace symbol to clojure.core's *loaded-libs*, so a later require of
 * that namespace does not load it again.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records iglu.instruct.components.materializer as loaded in clojure.core's *loaded-libs*. */
public final class materializer$fn__71648 extends AFunction {
    public Object invoke() {
        // The symbol is conj-ed through commute, which only succeeds inside a running
        // LockingTransaction.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("iglu.instruct.components.materializer"));
    }
}
