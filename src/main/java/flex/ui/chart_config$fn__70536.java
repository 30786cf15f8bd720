/*
 * Answers every chart key with the one job choice list.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** chart-opts :flink/read-bytes: the chart's job choices, flink-job-opts. */
public final class chart_config$fn__70536 extends AFunction {
    static final Var FLINK_JOB_OPTS = RT.var("flex.ui.chart-config", "flink-job-opts");

    public Object invoke(Object chartKey) {
        // The key is unused; the var root is read fresh on each call.
        return FLINK_JOB_OPTS.getRawRoot();
    }
}
