/*
 * Runs the namespace setup of instruct.system with the compiler's loader bound to this class's
 * loader: core names are referred into the current namespace and clojure.walk is loaded.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of instruct.system: refers clojure.core and requires clojure.walk. */
public final class system$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.walk"));
            return null;
        } finally {
            // Popping in finally undoes the push even when refer or require throws, which keeps
            // the thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
}
