/*
 * Assembles the platform's core instructions from ctx: a materializer config, a query-handler
 * context and the HTTP server port. It then merges in the PostgreSQL, lineage API and Kafka API
 * instructions. Components point to one another by key through instruct.system/ref rather than
 * holding each other's configs.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * base-instructions [ctx]: the platform's healthcheck, its materializer (the snapshot engine of taxon [:platform
 * "platform"]: dataset observations, the stored imports read from the PostgreSQL pool, and platform.compute's derivations), its query-handler context (with the PostgreSQL
 * pool), the PostgreSQL connection, the HTTP server on the ctx's :port and the lineage and Kafka HTTP API modules.
 */
public final class init$base_instructions extends AFunction {
    /**
     * REF turns an instruction key into a reference to that component, so the materializer and the
     * query-handler context name the same :postgresql/connection.
     */
    static final Var REF = RT.var("instruct.system", "ref");
    static final Keyword PRODUCT = RT.keyword(null, "product");

    public Object invoke(Object ctx) {
        // d turns each name into a :derivation/ keyword, for example "platform-mm2" into
        // :derivation/platform-mm2.
        Object derivations = RT.vector(d("platform-kafka-clusters"), d("platform-flink-clusters"), d("platform-iceberg-catalogs"),
                d("platform-schema-registries"), d("platform-connect-clusters"), d("platform-ksqldb-instances"), d("platform-mm2"),
                d("platform-schema-lineage-summary"), d("schema-masking-policies"), d("platform-signals"));
        // :interval-ms 30000 is thirty seconds. The materializer gets its own :ctx, which holds
        // only the PostgreSQL reference.
        Object materializer = RT.map(PRODUCT, RT.keyword(null, "platform"), RT.keyword(null, "taxon"), RT.vector(RT.keyword(null, "platform"), "platform"),
                RT.keyword(null, "ctx"), RT.map(RT.keyword(null, "postgresql"), REF.invoke(RT.keyword("postgresql", "connection"))), RT.keyword(null, "observations"),
                RT.vector(RT.keyword("platform", "schema-dataset-import-configuration"), RT.keyword("platform", "dataset-schema")),
                RT.keyword(null, "derivations"), derivations, RT.keyword(null, "interval-ms"), 30000L);
        // select-keys keeps only those of :metadata, :live-mode? and :value-fn that ctx has;
        // absent ones are left out rather than set to nil.
        Object context = RT.var("clojure.core", "select-keys").invoke(ctx, RT.vector(RT.keyword(null, "metadata"), RT.keyword(null, "live-mode?"), RT.keyword(null, "value-fn")));
        context = RT.assoc(RT.assoc(RT.assoc(RT.assoc(context, PRODUCT, RT.keyword(null, "platform")),
                RT.keyword(null, "healthcheck"), REF.invoke(RT.keyword("platform", "healthcheck"))),
                RT.keyword(null, "materializer"), REF.invoke(RT.keyword("platform", "materializer"))),
                RT.keyword(null, "postgresql"), REF.invoke(RT.keyword("postgresql", "connection")));
        // merge lets later maps win, so a key also returned by the psql, lineage or kafka
        // instructions replaces the base entry; :port is nil when ctx lacks it.
        return RT.var("clojure.core", "merge").invoke(RT.map(RT.keyword("platform", "healthcheck"), RT.map(PRODUCT, RT.keyword(null, "platform")),
                        RT.keyword("platform", "materializer"), materializer, RT.keyword("platform", "query-handler-context"), context,
                        RT.keyword("jetty", "server"), RT.map(RT.keyword(null, "port"), RT.get(ctx, RT.keyword(null, "port")))),
                RT.var("platform.instruct.components.psql", "instructions").invoke(ctx),
                RT.var("platform.instruct.components.api.lineage", "instructions").invoke(),
                RT.var("platform.instruct.components.api.kafka", "instructions").invoke());
    }

    static Keyword d(String name) {
        return RT.keyword("derivation", name);
    }
}
