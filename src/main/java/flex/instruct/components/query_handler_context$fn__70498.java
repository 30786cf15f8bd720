/*
 * Adds the query-handler-context namespace's symbol to *loaded-libs* through commute, which needs
 * a running transaction, so the caller must wrap the call in one.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records flex.instruct.components.query-handler-context as loaded in clojure.core's *loaded-libs*. */
public final class query_handler_context$fn__70498 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("flex.instruct.components.query-handler-context"));
    }
}
