/*
 * Runs the namespace setup of ixveza.instruct.components with the compiler's loader bound: it
 * refers core names, then loads instruct.system, ixveza.snapshot and the query and mutation
 * handler namespaces. Requiring instruct.system here makes its effect multimethod exist before
 * components__init adds methods to it.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ixveza.instruct.components: refers clojure.core and requires the system, engine and handlers it calls. */
public final class components$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.snapshot"),
                    Symbol.intern("ixveza.server.query-handlers"), Symbol.intern("ixveza.server.mutation-handlers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
