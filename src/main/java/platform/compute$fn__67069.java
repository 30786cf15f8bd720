/*
 * Turns the Flink clusters derivation into two estate metrics under the taxon's domain prefix.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation-metrics :derivation/platform-flink-clusters [k taxon derivation]: the estate's Flink clusters and running jobs. */
public final class compute$fn__67069 extends AFunction {
    static final Var estateMetrics = RT.var("platform.compute", "estate-metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        Object cs = RT.get(data(derivation), kw("clusters"));
        // The cluster count is the row count, and running jobs are summed across rows by the sum
        // helper.
        return estateMetrics.invoke(taxon, map("flink.clusters", (long) RT.count(cs), "flink.jobs.running", sum(cs, kw("running-jobs"))));
    }
}
