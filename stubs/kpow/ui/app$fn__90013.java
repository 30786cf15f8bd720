// Stand-in for kpow.ui.app (a namespace of another program): records it as loaded.
package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records kpow.ui.app as loaded in clojure.core's *loaded-libs*. */
public final class app$fn__90013 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("kpow.ui.app"));
    }
}
