/*
 * Runs the mutation-handlers namespace's setup with the compiler's loader bound, referring
 * clojure.core and then requiring its four dependencies in one call.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.mutation-handlers: refers clojure.core and requires the server's mutation and query handlers, flex.query-handlers (->cluster-ctx :flex) and clojure.data.json. */
public final class mutation_handlers$loading__6812__auto____61763 extends AFunction {
    public Object invoke() {
        // Bound to this class's loader so that require resolves classes where this code was
        // loaded.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // These supply the ->cluster-ctx var that serve calls, along with the other names the
            // handlers use.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.server.mutation-handlers"), Symbol.intern("ixveza.server.query-handlers"),
                    Symbol.intern("flex.query-handlers"), Symbol.intern("clojure.data.json"));
            return null;
        } finally {
            // Sits in finally so a failing require still pops the binding.
            Var.popThreadBindings();
        }
    }
}
