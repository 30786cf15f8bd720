/*
 * Fetches checkpoint details with the job id (element 1) and the checkpoint id (element 2). It
 * names :flink/job-inspect-checkpoint-result as the reply event and :flink/checkpoint-loading? as
 * the flag that event turns off.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/load-checkpoint-details job-id checkpoint-id]: fetches the checkpoint's details, loading until the result. */
public final class flink$fn__71066 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return flink$shared.fetch(cofx, RT.keyword("flink", "job-inspect-checkpoint-details"), RT.map(RT.keyword(null, "job-id"), RT.get(event, 1), RT.keyword(null, "checkpoint-id"), RT.get(event, 2)),
                Tuple.create(RT.keyword("flink", "job-inspect-checkpoint-result")), RT.keyword("flink", "checkpoint-loading?"));
    }
}
