/*
 * Runs when the namespace loads and commutes conj of the symbol clj-antlr.proto onto the
 * *loaded-libs* ref, which is where require later looks.
 */
package clj_antlr;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records clj-antlr.proto as loaded in clojure.core's *loaded-libs*. */
public final class proto$fn__52618 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-antlr.proto"));
    }
}
