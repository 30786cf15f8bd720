/*
 * Derives the estate's Flink cluster table, with one row per schema lineage summary that holds a
 * Flink summary.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-flink-clusters [k inputs]: {:clusters [{:cluster-id :tenant-id :worker-id :running-jobs :flink-version :materialized}]} of the Flink summaries. */
public final class compute$fn__67053 extends AFunction {
    public Object invoke(Object k, Object inputs) {
        List<Object> clusters = new ArrayList<>();
        for (Object s : snaps(inputs, kw("platform", "schema-lineage-summary"))) {
            Object f = RT.get(data(s), kw("platform", "flink-summary"));
            // Summaries without :platform/flink-summary are skipped. Each row copies the Flink
            // fields as they are, with the cluster id falling back to the taxon id and
            // :materialized taken from the snapshot's :captured.
            if (f != null)
                clusters.add(map(kw("cluster-id"), RT.get(f, kw("cluster-id"), taxonId(s)), kw("tenant-id"), RT.get(f, kw("tenant-id")),
                        kw("worker-id"), RT.get(f, kw("worker-id")), kw("running-jobs"), RT.get(f, kw("running-jobs")),
                        kw("flink-version"), RT.get(f, kw("flink-version")), kw("materialized"), RT.get(s, kw("captured"))));
        }
        return map(kw("clusters"), vec(clusters));
    }
}
