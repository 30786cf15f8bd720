/*
 * Adds this namespace's symbol to the loaded-libs set when its load runs.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records flex.ui.data.flink as loaded in clojure.core's *loaded-libs*. */
public final class flink$fn__70603 extends AFunction {
    public Object invoke() {
        // The var holds a ref, and conj on its set ignores a symbol that is already present.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("flex.ui.data.flink"));
    }
}
