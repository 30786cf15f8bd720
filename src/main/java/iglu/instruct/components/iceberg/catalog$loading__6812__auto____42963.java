/*
 * Namespace setup for the catalog namespace: it refers clojure.core and loads the namespaces whose
 * functions the catalog code calls.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of iglu.instruct.components.iceberg.catalog: refers clojure.core and requires what the namespace reads. */
public final class catalog$loading__6812__auto____42963 extends AFunction {
    public Object invoke() {
        // Binds the compiler loader to this class's class loader, so require finds the namespaces
        // on the same class path as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.env"), Symbol.intern("instruct.instruction"),
                    Symbol.intern("instruct.system"), Symbol.intern("iglu.observation"));
            return null;
        } finally {
            // Popped in finally, so the binding does not outlive a require that fails.
            Var.popThreadBindings();
        }
    }
}
