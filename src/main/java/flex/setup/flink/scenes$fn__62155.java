/*
 * Adds flex.setup.flink.scenes to clojure.core's *loaded-libs* by commuting conj, so require
 * treats it as loaded.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records flex.setup.flink.scenes as loaded in clojure.core's *loaded-libs*. */
public final class scenes$fn__62155 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("flex.setup.flink.scenes"));
    }
}
