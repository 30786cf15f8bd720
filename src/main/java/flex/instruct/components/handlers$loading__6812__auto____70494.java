/*
 * Sets up the flex.instruct.components.handlers namespace. It refers clojure.core and then
 * requires four namespaces in the order listed, all while Compiler.LOADER is bound to this class's
 * loader.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.instruct.components.handlers: refers clojure.core and requires instruct.system, ixveza.instruct.components and
 * flex.query-handlers, flex.mutation-handlers, whose methods the handlers reach. */
public final class handlers$loading__6812__auto____70494 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // require loads these namespaces one after another and skips any that are already in
            // *loaded-libs*. A namespace that fails to load makes this call throw, and the finally
            // block still pops the bindings.
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components"),
                    Symbol.intern("flex.query-handlers"), Symbol.intern("flex.mutation-handlers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
