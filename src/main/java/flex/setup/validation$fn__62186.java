/*
 * Adds the symbol flex.setup.validation to the *loaded-libs* ref with commute and conj, so later
 * requires treat that namespace as already loaded.
 */
package flex.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records flex.setup.validation as loaded in clojure.core's *loaded-libs*. */
public final class validation$fn__62186 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("flex.setup.validation"));
    }
}
