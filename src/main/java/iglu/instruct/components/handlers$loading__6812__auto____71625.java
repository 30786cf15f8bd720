/*
 * Sets up the namespace by referring clojure.core and loading instruct.instruction, the
 * env-permissions namespace and the runtime handlers namespace, so both instructions vars exist
 * before instructions calls them.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of iglu.instruct.components.handlers: refers clojure.core and requires instruct.instruction, iglu.instruct.components.env-permissions, iglu.instruct.components.runtime.handlers. */
public final class handlers$loading__6812__auto____71625 extends AFunction {
    public Object invoke() {
        // Binding the loader to this class's class loader makes require search through the same
        // loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.instruction"), Symbol.intern("iglu.instruct.components.env-permissions"), Symbol.intern("iglu.instruct.components.runtime.handlers"));
            return null;
        } finally {
            // Popping in finally ends the loader binding even if loading one of the three
            // namespaces throws.
            Var.popThreadBindings();
        }
    }
}
