/*
 * Adds the symbol platform.lineage.datasets.schema to clojure.core's *loaded-libs* using commute
 * with conj, which marks the namespace as loaded. Because of commute it must run inside a
 * transaction.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.lineage.datasets.schema as loaded in clojure.core's *loaded-libs*. */
public final class schema$fn__57531 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.lineage.datasets.schema"));
    }
}
