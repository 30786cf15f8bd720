/*
 * Sets up the namespace by referring clojure.core and loading the namespaces it depends on.
 * Throughout, the current thread resolves classes through this class's loader.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.ui.data: refers clojure.core and requires what the namespace reads.
 * <p>Contract: the subscriptions read app-db's :ixveza/snapshots ({taxon {kind snapshot}}). :platform/kafka-clusters gives, per
 * Kafka cluster, its taxon's :platform/schema-lineage-summary data (:platform/kafka-cluster {:cluster-id :tenant-id :worker-id},
 * :platform/kafka-cluster-topics, :platform/kafka-cluster-groups) with :materialized, the snapshot's capture time; Flink,
 * Iceberg, Schema Registry, Connect and ksqlDB read the :derivation/platform-* rows. :platform/kafka-resource-ctx is
 * {:clusters {cluster-id label} :resources {[domain id] label}} of the tenant's Kafka clusters and :ixveza/resources
 * ({:id :domain :label}, domain :schema, :connect or :ksqldb); the enriched resources are those the tenant sees, each
 * with resource-keys {:cluster-id :cluster :resource-id :resource}. The metric events give the :metrics effect
 * {:taxa [[domain id] ...]}, domain :cluster, :flink or :iceberg. */
public final class data$loading__6812__auto____77783 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require load through the loader that holds these classes.
        // The binding is thread-local and must be popped afterwards, hence the finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // require loads the namespaces in the order listed and throws if one cannot be loaded;
            // the finally block still pops the binding.
            RT.var("clojure.core", "require").invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.app"), Symbol.intern("ixveza.ui.table-filter"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
