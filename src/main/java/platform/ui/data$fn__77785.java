/*
 * Adds platform.ui.data to *loaded-libs*, the set require checks, so a later require of the
 * namespace does not load it again.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records platform.ui.data as loaded in clojure.core's *loaded-libs*. */
public final class data$fn__77785 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("platform.ui.data"));
    }
}
