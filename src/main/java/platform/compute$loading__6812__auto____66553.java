/*
 * Loads the namespace's dependencies. It binds the compiler loader to this class's loader on the
 * current thread, refers clojure.core, and requires ixveza.compute, ixveza.snapshot and the mm2
 * and signals derivation namespaces. This way their vars exist when the derivation functions here
 * look them up. The binding is popped in finally, so a failing require does not leave the loader
 * bound on the thread.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of platform.compute: refers clojure.core and requires the snapshot engine and the derivation namespaces.
 * Contract of platform.compute: the platform snapshot kinds (:platform/kafka-cluster {:cluster-id :tenant-id :worker-id
 * :bootstrap-servers :brokers [{:host :port}]}, :platform/kafka-cluster-topics {:topics [{:topic :partitions :messages
 * :end-delta :write-rate :last-write :subjects}]}, :platform/kafka-cluster-groups {:groups [{:group :state :offsets {topic
 * {:lag :read-rate}}}]}, :platform/flink-summary, :platform/schema-dataset-import-configuration, :platform/dataset-schema)
 * materialize into the taxon's :platform/schema-lineage-summary, {kind latest-data} with the dataset schemas as :datasets.
 * Derivations read it, :iceberg/catalog, :platform/schema-registry {:cluster-id :subjects [{:subject :type :version}]},
 * :platform/connect-cluster {:summary {:cluster-id} :cluster-config {"bootstrap.servers"} :connectors [{:name :type :state
 * :tasks :topics :config}]}, :platform/ksqldb-instance {:cluster-id :streams :tables :queries} and the per-resource
 * :derivation/kafka-signals and :derivation/iceberg-signals ({:health-score :issues [{:check-type :status}]}); their
 * metrics are {"platform.<area>.<metric>" n}.
 */
public final class compute$loading__6812__auto____66553 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve library classes and sources through the
        // same loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // One require call loads all four namespaces in order. A failure in any of them
            // propagates out of invoke after the binding is popped.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.snapshot"),
                    Symbol.intern("platform.compute.derivations.mm2"), Symbol.intern("platform.compute.derivations.signals"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
