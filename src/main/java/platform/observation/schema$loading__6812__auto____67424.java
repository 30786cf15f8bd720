/*
 * Runs the setup of platform.observation.schema with Compiler.LOADER bound to this class's loader.
 * It refers clojure.core and requires ixveza.observation, ixveza.snapshot,
 * platform.lineage.datasets.core and platform.lineage.events, the namespaces whose vars this code
 * looks up at call time.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.observation.schema: refers clojure.core and requires what the namespace reads. */
public final class schema$loading__6812__auto____67424 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Requiring platform.lineage.events also requires platform.psql through that
            // namespace's own setup, and schema$source needs platform.psql for db-fn.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.snapshot"), Symbol.intern("platform.lineage.datasets.core"), Symbol.intern("platform.lineage.events"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
