/*
 * Marks iglu.instruct.components.iceberg.catalog as loaded, so later requires skip reloading it.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records iglu.instruct.components.iceberg.catalog as loaded in clojure.core's *loaded-libs*. */
public final class catalog$fn__45831 extends AFunction {
    public Object invoke() {
        // commute only runs inside a transaction, so the caller must wrap this in dosync; conj of
        // a present symbol changes nothing.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("iglu.instruct.components.iceberg.catalog"));
    }
}
