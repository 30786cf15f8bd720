/*
 * Builds the resource map that tenants and guards see for one Flink cluster. It reads only the
 * :flink/cluster entry of the snapshot map it is given and takes the version from that entry's
 * :data :summary.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * flink-cluster-resources [cluster-id {:keys [flink/cluster]}]: the resource a tenant sees of a Flink cluster,
 * {:id cluster-id :taxon taxon :flink-version v}, from the cluster's materialized :flink/cluster snapshot (of the
 * {kind snapshot} map of its taxon); nil when there is none, so the cluster is unknown.
 */
public final class query_handlers$flink_cluster_resources extends AFunction {
    static final Keyword TAXON = RT.keyword(null, "taxon");

    public Object invoke(Object clusterId, Object snapshots) {
        Object cluster = RT.get(snapshots, RT.keyword("flink", "cluster"));
        // With no cluster snapshot the cluster counts as unknown, and the callers shown send
        // nothing or leave the ctx without a taxon.
        if (cluster == null) return null;
        // If :data or :summary is missing, RT.get on nil gives a nil :flink-version, and the map
        // is still built.
        return RT.map(RT.keyword(null, "id"), clusterId, TAXON, RT.get(cluster, TAXON),
                RT.keyword(null, "flink-version"), RT.get(RT.get(RT.get(cluster, RT.keyword(null, "data")), RT.keyword(null, "summary")), RT.keyword(null, "flink-version")));
    }
}
