/*
 * Runs the namespace's setup: it refers clojure.core and requires the re-frame and application
 * namespaces it uses. The compiler's class loader is bound to this class's loader for the
 * duration.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.ui.incubator.mm2.data: refers clojure.core and requires what the namespace reads. */
public final class data$loading__6812__auto____79137 extends AFunction {
    public Object invoke() {
        // Binding the loader lets require find the required namespaces through the class loader
        // that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refer comes first, so clojure.core's names are available in the namespace.
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Each namespace is loaded unless it is already in the loaded-libs set. A namespace
            // that cannot be loaded makes require throw.
            RT.var("clojure.core", "require").invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.app"),
                    Symbol.intern("ixveza.ui.table-filter"), Symbol.intern("ixveza.ui.chart-config"));
            return null;
        } finally {
            // The pop runs in finally, so the loader binding is undone even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
