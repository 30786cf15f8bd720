// Stand-in for kpow.observation (a namespace of another program): its ns form.
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of kpow.observation: refers clojure.core and requires the engine's multimethods and clojure.data.json. */
public final class observation$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.snapshot"),
                    Symbol.intern("ixveza.compute"), Symbol.intern("clojure.data.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
