/*
 * Loads the namespace's dependencies with the compiler's class loader bound to this class's
 * loader, then registers one query-handler method. The binding is pushed before any require and
 * popped in finally, so a failing require never leaves it bound on the thread.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of platform.query-handlers: refers clojure.core and requires what the namespace reads. Contract of the
 * namespace: the platform's queries answer from the materialized snapshots of the query-handler context's
 * :snapshot-store (one store for the platform's, Flink's and Iceberg's taxa, see platform.instructions.enterprise.init)
 * and the lineage store (:postgresql). Schema Registries are :platform/schema-registry snapshots of taxon [:schema
 * schema-id], {:cluster-id :subjects [{:subject :type :version}]}; imported datasets are the :datasets of
 * :platform/schema-lineage-summary snapshots. Estate-wide (aggregated) snapshots are for the global tenant only. After the
 * requires it adds the query method :platform.request/dataset-schema-version (the loader adds the others).
 */
public final class query_handlers$loading__6812__auto____67462 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes the classes loaded during the requires resolve through the
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // ixveza.server.query-handlers must be required here, before its query-handler var is
            // read below, because that var's root holds the MultiFn.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.server.query-handlers"),
                    Symbol.intern("ixveza.snapshot"), Symbol.intern("platform.lineage.events"));
            ((MultiFn) RT.var("ixveza.server.query-handlers", "query-handler").getRawRoot()).addMethod(RT.keyword("platform.request", "dataset-schema-version"), new query_handlers$fn__67535());
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
