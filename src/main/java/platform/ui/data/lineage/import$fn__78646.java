/*
 * Adds the namespace symbol to the *loaded-libs* set with commute, which needs a running
 * transaction around the call.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.ui.data.lineage.import as loaded in clojure.core's *loaded-libs*. */
public final class import$fn__78646 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.ui.data.lineage.import"));
    }
}
