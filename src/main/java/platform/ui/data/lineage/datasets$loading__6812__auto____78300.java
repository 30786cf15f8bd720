/*
 * Loads the namespace's dependencies in order, first referring core and then requiring each listed
 * namespace, with the compiler loader bound to this class's loader.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.ui.data.lineage.datasets: refers clojure.core and requires what the namespace reads.
 * <p>Contract: :lineage/summary is {:datasets [dataset with its :taxon] :configurations {taxon import-config}} over every
 * taxon's pushed :platform/schema-lineage-summary (datasets as platform.lineage.datasets.core/dataset-xf gives them, with
 * :versions). [:platform/filter-result :lineage/schema-datasets] holds the applied filter entities ({:type :key :value},
 * as operations/filterable-ents gives them); a dataset passes when it has all of them. Fetched versions sit in app-db
 * under :platform.lineage/dataset-versions {[namespace name version] {:schema reply :mapping reply}} (the schema reply a
 * Schema Registry subject version {:id :version :schemaType :schema}, the mapping reply the import event at that version)
 * and the import mappings behind quality issues under :platform.lineage/dataset-quality-issues {[namespace name] mapping}. */
public final class datasets$loading__6812__auto____78300 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require load classes through the same class loader that
        // loaded this function.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // require skips namespaces already loaded; a load failure throws out of this function
            // after the finally block runs.
            RT.var("clojure.core", "require").invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.app"), Symbol.intern("ixveza.ui.table-filter"), Symbol.intern("platform.lineage.datasets.core"), Symbol.intern("platform.lineage.datasets.operations"));
            return null;
        } finally {
            // Popping in finally keeps the loader binding from leaking to later code on this
            // thread, even when require throws.
            Var.popThreadBindings();
        }
    }
}
