/*
 * Requests metrics for the single job whose :job-id sits in the nav opts coeffect, and stores the
 * request under the event id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :metrics/flink-job-inspect: requests the inspected job's metrics (the nav opts' :job-id), kept under the event id. */
public final class flink$fn__71357 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // With no :job-id in the nav opts, the ids vector holds a single nil.
        return flink$shared.metrics(cofx, RT.get(event, 0), RT.keyword(null, "kind"), RT.keyword("flink", "job"), RT.keyword(null, "ids"), Tuple.create(RT.get(RT.get(cofx, RT.keyword("nav", "opts")), RT.keyword(null, "job-id"))));
    }
}
