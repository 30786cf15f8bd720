// Stand-in for kpow.instruct.components (a namespace of another program): records it as loaded.
package kpow.instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records kpow.instruct.components as loaded in clojure.core's *loaded-libs*. */
public final class components$fn__2 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("kpow.instruct.components"));
    }
}
