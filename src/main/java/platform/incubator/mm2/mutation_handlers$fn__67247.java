package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.incubator.mm2.mutation-handlers as loaded in clojure.core's *loaded-libs*. */
public final class mutation_handlers$fn__67247 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.incubator.mm2.mutation-handlers"));
    }
}
