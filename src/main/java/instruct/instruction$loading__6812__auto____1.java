/*
 * Applies the ns setup of instruct.instruction: it refers clojure.core, then requires instruct.env
 * so the inputs and seed multimethods exist before default_instruct calls them. The loader binding
 * is popped in finally.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of instruct.instruction: refers clojure.core and requires instruct.env. */
public final class instruction$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.env"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
