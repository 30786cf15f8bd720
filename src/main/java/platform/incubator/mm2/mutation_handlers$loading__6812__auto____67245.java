package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.incubator.mm2.mutation-handlers: refers clojure.core and requires clojure.data.json and the server's mutation handlers. */
public final class mutation_handlers$loading__6812__auto____67245 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"), Symbol.intern("ixveza.server.mutation-handlers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
