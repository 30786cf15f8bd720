/*
 * Runs this namespace's ns setup. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires the operations namespace and clojure.data.json.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.lineage.datasets.core: refers clojure.core and requires what the namespace reads. */
public final class core$loading__6812__auto____57525 extends AFunction {
    public Object invoke() {
        // Binding the loader first lets require resolve the namespaces through this class loader.
        // The finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("platform.lineage.datasets.operations"), Symbol.intern("clojure.data.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
