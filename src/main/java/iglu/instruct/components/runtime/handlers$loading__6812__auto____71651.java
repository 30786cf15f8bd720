/*
 * Namespace setup for the runtime handlers namespace: it refers clojure.core and requires three
 * namespaces before the init effect can run.
 */
package iglu.instruct.components.runtime;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of iglu.instruct.components.runtime.handlers: refers clojure.core and requires instruct.system, ixveza.instruct.components and
 * iglu.query-handlers, whose query-handler methods the handlers reach. */
public final class handlers$loading__6812__auto____71651 extends AFunction {
    public Object invoke() {
        // Binds the loader for the require calls, and the binding is popped in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // No function in this namespace calls iglu.query-handlers by name; requiring it here
            // makes sure it is loaded before the handlers effect runs.
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components"),
                    Symbol.intern("iglu.query-handlers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
