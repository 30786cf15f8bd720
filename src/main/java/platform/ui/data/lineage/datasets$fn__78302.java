/*
 * Adds the namespace symbol to the loaded-libs ref with commute, so a later require of
 * platform.ui.data.lineage.datasets treats it as already loaded.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.ui.data.lineage.datasets as loaded in clojure.core's *loaded-libs*. */
public final class datasets$fn__78302 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.ui.data.lineage.datasets"));
    }
}
