/*
 * Prepares the init namespace by loading every component namespace whose instructions function
 * init calls by var name. The loading runs under a class-loader binding that is removed
 * afterwards.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of platform.instructions.enterprise.init: refers clojure.core and requires the component namespaces whose
 * instructions it gathers. Contract of the namespace: each function takes the ctx of
 * platform.instructions.enterprise.context/ctx and gives instructions (component key to config, see instruct.system);
 * {@code instructions} merges the five groups and gives every materializer (isa :ixveza/materializer) one shared snapshot
 * store, so the platform's derivations and queries see the Flink, Iceberg and Kafka snapshots too. The Kafka console's
 * settings (KAFKA_CLUSTERS, KAFKA_CONNECTS, SCHEMA_REGISTRIES: lists of id=value entries separated by ";", see
 * kpow.instruct.components) name its clusters, Connect clusters and Schema Registries; the query-handler context then
 * holds :kafka/clusters and :kafka/connects, the maps platform.incubator.mm2.mutation-handlers reads.
 */
public final class init$loading__6812__auto____42528 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require resolve the component
        // namespaces through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // This require must finish before instructions or runtime-instructions run. They reach
            // functions such as kpow.instruct.components/instructions through RT.var, and a
            // namespace that is not loaded leaves those vars unbound, so invoking them throws.
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components"),
                    Symbol.intern("platform.instruct.components.base"), Symbol.intern("platform.instruct.components.psql"),
                    Symbol.intern("platform.instruct.components.jetty"), Symbol.intern("platform.instruct.components.api.lineage"),
                    Symbol.intern("platform.instruct.components.api.kafka"), Symbol.intern("flex.instruct.components.materializer"),
                    Symbol.intern("iglu.instruct.components.iceberg.catalog"), Symbol.intern("iglu.instruct.components.materializer"),
                    Symbol.intern("kpow.instruct.components"));
            return null;
        } finally {
            // Popped in finally so the binding is removed even when loading a component namespace
            // fails.
            Var.popThreadBindings();
        }
    }
}
