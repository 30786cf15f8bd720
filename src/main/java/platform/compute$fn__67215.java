/*
 * Rolls the Connect cluster rows into estate metrics: the cluster count plus sums of connectors,
 * running, failed, tasks and write-delta, passed with the taxon to
 * platform.compute/estate-metrics.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation-metrics :derivation/platform-connect-clusters [k taxon derivation]: the estate's Connect clusters, connectors (running, failed), tasks and source write delta. */
public final class compute$fn__67215 extends AFunction {
    static final Var estateMetrics = RT.var("platform.compute", "estate-metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        Object cs = RT.get(data(derivation), kw("clusters"));
        // These keys come from the rows that platform.compute/connect-cluster builds; a row
        // lacking one adds 0 to that sum.
        return estateMetrics.invoke(taxon, map("connect.clusters", (long) RT.count(cs), "connect.connectors", sum(cs, kw("connectors")),
                "connect.connectors.running", sum(cs, kw("running")), "connect.connectors.failed", sum(cs, kw("failed")),
                "connect.tasks", sum(cs, kw("tasks")), "connect.write.delta", sum(cs, kw("write-delta"))));
    }
}
