/*
 * Resolves the flex cluster ctx for a query. It looks up the cluster's latest snapshots, turns
 * them into a resource, reads the REST URL setting, and only when both exist adds the cluster id,
 * taxon and a fresh client to ctx.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * -&gt;cluster-ctx :flex [product ctx cluster-id]: ctx with the cluster's :cluster-id, :taxon and :flink (a FlinkClient
 * on the FLINK_REST_URL setting, read through ixveza.instruct.components/setting of ctx) when the snapshot store holds
 * that cluster (flink-cluster-resources) and the setting is given; else ctx as it is, without :flink or :taxon.
 */
public final class query_handlers$fn__62129 extends AFunction {
    static final Var LATEST = RT.var("ixveza.snapshot", "latest"), RESOURCES = RT.var("flex.query-handlers", "flink-cluster-resources"),
            SETTING = RT.var("ixveza.instruct.components", "setting");

    public Object invoke(Object product, Object ctx, Object clusterId) {
        // A ctx without :snapshot-store cannot resolve any cluster.
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        // A missing store or cluster id skips the lookup. Snapshots are looked up under the tuple
        // [:flink cluster-id].
        Object resource = store == null || clusterId == null ? null
                : RESOURCES.invoke(clusterId, LATEST.invoke(store, Tuple.create(RT.keyword(null, "flink"), clusterId)));
        Object url = SETTING.invoke(ctx, "FLINK_REST_URL");
        // Returning ctx unchanged leaves out :taxon, so flink-guard then refuses with its
        // unknown-cluster error.
        if (resource == null || url == null) return ctx;
        // A new FlinkClient is made on every call, and the URL comes from the setting, not from
        // the snapshot.
        return RT.assoc(RT.assoc(RT.assoc(ctx, RT.keyword(null, "cluster-id"), clusterId), RT.keyword(null, "taxon"), RT.get(resource, RT.keyword(null, "taxon"))),
                RT.keyword(null, "flink"), new FlinkClient(url));
    }
}
