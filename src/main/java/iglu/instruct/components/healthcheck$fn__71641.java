/*
 * Marks iglu.instruct.components.healthcheck as loaded, so later requires skip reloading it.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records iglu.instruct.components.healthcheck as loaded in clojure.core's *loaded-libs*. */
public final class healthcheck$fn__71641 extends AFunction {
    public Object invoke() {
        // commute throws outside a transaction, so the caller must run this in dosync; conj
        // ignores a symbol already present.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("iglu.instruct.components.healthcheck"));
    }
}
