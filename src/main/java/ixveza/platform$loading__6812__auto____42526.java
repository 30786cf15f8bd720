/*
 * Run right after in-ns switches to ixveza.platform. It refers clojure.core and requires the
 * namespaces its functions call, with Compiler.LOADER bound to this class's loader for the call
 * only.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ixveza.platform: refers clojure.core and requires what it reads and what init!'s boot path runs: the platform's ctx, instructions, system, queries, derivations, observations and handlers. */
public final class platform$loading__6812__auto____42526 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // require loads each listed namespace that is not yet loaded, including ixveza.license
            // and platform.system, whose vars init! resolves by RT.var. A failing require throws,
            // and the binding is still popped in finally.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.license"), Symbol.intern("ixveza.constants"),
                    Symbol.intern("platform.instructions.enterprise.context"), Symbol.intern("platform.instructions.enterprise.init"),
                    Symbol.intern("platform.system"), Symbol.intern("platform.query-handlers"), Symbol.intern("platform.compute"),
                    Symbol.intern("platform.observation.schema"), Symbol.intern("platform.incubator.mm2.mutation-handlers"),
                    Symbol.intern("flex.query-handlers"), Symbol.intern("flex.mutation-handlers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
