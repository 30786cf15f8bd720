// Stand-in for kpow.instruct.components (a namespace of another program): its ns form.
package kpow.instruct;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of kpow.instruct.components: refers clojure.core and requires the system, the settings, the engine and the observations. */
public final class components$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components"),
                    Symbol.intern("ixveza.snapshot"), Symbol.intern("kpow.observation"), Symbol.intern("platform.observation.schema"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
