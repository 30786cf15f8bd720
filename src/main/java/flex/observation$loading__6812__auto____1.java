/*
 * Runs flex.observation's setup with the compiler's loader bound, referring clojure.core and then
 * requiring the three namespaces it builds on.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.observation: refers clojure.core and requires ixveza.observation, ixveza.snapshot and flex.compute (the snapshots and materialized kinds of what it observes). */
public final class observation$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        // Bound to this class's loader so that require resolves classes through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Loaded here, before observation__init adds any method, so the observe and snapshots
            // multimethods already exist.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.snapshot"), Symbol.intern("flex.compute"));
            return null;
        } finally {
            // Sits in finally so the binding is popped even when require throws.
            Var.popThreadBindings();
        }
    }
}
