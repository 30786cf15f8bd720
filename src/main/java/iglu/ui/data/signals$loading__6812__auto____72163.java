/*
 * Binds Compiler.LOADER to this class's loader, then refers clojure.core and requires the listed
 * namespaces through that loader. The binding is popped in finally, so it is undone even when a
 * require throws.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of iglu.ui.data.signals: refers clojure.core and requires what the namespace reads. */
public final class signals$loading__6812__auto____72163 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // If any of these namespaces cannot be loaded, require throws, and the exception
            // leaves invoke after the binding has been popped.
            RT.var("clojure.core", "require").invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.app"),
                    Symbol.intern("ixveza.ui.table-filter"), Symbol.intern("iglu.ui.data.catalog"),
                    Symbol.intern("iglu.ui.data.snapshots"), Symbol.intern("iceberg.signals"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
