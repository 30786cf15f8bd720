/*
 * Sets up the namespace by referring clojure.core and loading instruct.env and instruct.system
 * before this namespace's definitions use them.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of iglu.instruct.components.env-permissions: refers clojure.core and requires instruct.env, instruct.system. */
public final class env_permissions$loading__6812__auto____71617 extends AFunction {
    public Object invoke() {
        // Binding the loader to this class's class loader makes require search through the same
        // loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.env"), Symbol.intern("instruct.system"));
            return null;
        } finally {
            // Popping in finally ends the loader binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
