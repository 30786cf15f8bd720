/*
 * Loads the namespace's dependencies while Compiler.LOADER is bound to this class's own class
 * loader, so require can find classes packaged beside it, and always returns nil.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.ui.table-config: refers clojure.core and requires ixveza.ui.table-config. */
public final class table_config$loading__6812__auto____79424 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.ui.table-config"));
            return null;
        } finally {
            // Popped in finally, so the loader binding never outlives the call, even when require
            // throws.
            Var.popThreadBindings();
        }
    }
}
