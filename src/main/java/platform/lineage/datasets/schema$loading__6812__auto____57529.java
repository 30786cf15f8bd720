/*
 * Runs the setup step of platform.lineage.datasets.schema: with Compiler.LOADER bound to this
 * class's loader, it refers clojure.core into the current namespace and returns nil.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.lineage.datasets.schema: refers clojure.core. */
public final class schema$loading__6812__auto____57529 extends AFunction {
    public Object invoke() {
        // The binding lets refer load classes through this class's loader. The finally pops it, so
        // the thread's bindings stay balanced even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
