/*
 * Adds the symbol instruct.system to the *loaded-libs* ref through commute. system__init runs it
 * inside a transaction because commute on a ref needs one, and adding a symbol already in the set
 * leaves it unchanged.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records instruct.system as loaded in clojure.core's *loaded-libs*. */
public final class system$fn__2 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("instruct.system"));
    }
}
