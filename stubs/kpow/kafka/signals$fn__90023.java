// Stand-in for kpow.kafka.signals (a namespace of another program): records it as loaded.
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records kpow.kafka.signals as loaded in clojure.core's *loaded-libs*. */
public final class signals$fn__90023 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("kpow.kafka.signals"));
    }
}
