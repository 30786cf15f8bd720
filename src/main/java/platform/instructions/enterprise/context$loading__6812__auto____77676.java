/*
 * Prepares the context namespace before its functions are used. Unlike the init and psql setups it
 * loads no other namespaces, because ctx needs only clojure.core.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of platform.instructions.enterprise.context: refers clojure.core. Contract of the namespace:
 * {@code (ctx value-fn)}, value-fn looking a setting up by name (the environment at the start), gives the ctx of the
 * instructions functions: {:value-fn value-fn :port n}, n the PORT setting of the HTTP server (3000 when not set; 0 a free
 * port). The settings POSTGRES_DB, POSTGRES_USER and POSTGRES_PASSWORD of the lineage store are mandatory: a missing or
 * blank one is refused with an ex-info naming it ({:setting name}).
 */
public final class context$loading__6812__auto____77676 extends AFunction {
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the setup runs and is popped in
        // finally, so the binding never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Returns nil; the work is the refer's side effect.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
