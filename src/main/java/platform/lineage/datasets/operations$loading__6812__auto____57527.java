/*
 * Runs the operations namespace's ns setup. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires the schema namespace and malli.core.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.lineage.datasets.operations: refers clojure.core and requires what the namespace reads. */
public final class operations$loading__6812__auto____57527 extends AFunction {
    public Object invoke() {
        // The loader binding makes require resolve through this class loader. The finally block
        // pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("platform.lineage.datasets.schema"), Symbol.intern("malli.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
