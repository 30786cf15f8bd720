/*
 * Adds flex.setup.flink.instructions to clojure.core's *loaded-libs* by commuting conj, so require
 * does not load it again.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records flex.setup.flink.instructions as loaded in clojure.core's *loaded-libs*. */
public final class instructions$fn__62147 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("flex.setup.flink.instructions"));
    }
}
