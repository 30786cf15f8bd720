/*
 * Adds platform.ui.table-config to clojure.core's *loaded-libs* through commute with conj, marking
 * the namespace as loaded for later requires.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.ui.table-config as loaded in clojure.core's *loaded-libs*. */
public final class table_config$fn__79426 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.ui.table-config"));
    }
}
