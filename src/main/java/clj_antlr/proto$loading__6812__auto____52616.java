/*
 * Binds Compiler.LOADER to this class's loader while refer runs, so classes resolved during the
 * call load through it. The finally block pops the binding even when refer throws.
 */
package clj_antlr;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of clj-antlr.proto: refers clojure.core. */
public final class proto$loading__6812__auto____52616 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
