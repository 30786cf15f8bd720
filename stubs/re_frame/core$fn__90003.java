// Stand-in for re-frame.core: records it as loaded.
package re_frame;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records re-frame.core as loaded in clojure.core's *loaded-libs*. */
public final class core$fn__90003 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("re-frame.core"));
    }
}
