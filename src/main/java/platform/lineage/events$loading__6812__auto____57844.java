/*
 * Runs the setup of platform.lineage.events with Compiler.LOADER bound to this class's loader. It
 * refers clojure.core and requires hugsql.core, platform.psql and clojure.edn, whose vars the
 * event functions look up when they are called.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.lineage.events: refers clojure.core and requires what the namespace reads. */
public final class events$loading__6812__auto____57844 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Without these requires, the RT.var lookups of platform.psql/db-fn and
            // clojure.edn/read-string would find unbound vars.
            RT.var("clojure.core", "require").invoke(Symbol.intern("hugsql.core"), Symbol.intern("platform.psql"), Symbol.intern("clojure.edn"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
