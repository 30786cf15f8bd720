/*
 * Runs first when platform.api.lineage loads. It refers clojure.core and requires malli.core, the
 * lineage datasets and events namespaces and ixveza.constants, so the vars the handlers resolve by
 * name exist before they are called.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.api.lineage: refers clojure.core and requires what the namespace reads. */
public final class lineage$loading__6812__auto____57523 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader only while refer and require run; the
        // finally pops it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("malli.core"), Symbol.intern("platform.lineage.datasets.core"), Symbol.intern("platform.lineage.datasets.operations"), Symbol.intern("platform.lineage.events"), Symbol.intern("ixveza.constants"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
