/*
 * Reacts to the checkpoint reply by asking for the open job's details again.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :mutation/flink-invoke-checkpoint (the reply): fetches the inspected job's details again, the nav opts' :job-id. */
public final class flink$fn__70661 extends AFunction {
    static final Keyword INSPECT = RT.keyword("flink", "job-inspect-details");

    public Object invoke(Object cofx, Object event) {
        // The job id is taken from the :nav/opts coeffect, so the refetch targets whichever job
        // page is open when the reply arrives.
        Object jobId = RT.get(RT.get(cofx, RT.keyword("nav", "opts")), RT.keyword(null, "job-id"));
        // With no :job-id this returns an empty map and no effects; otherwise it dispatches one
        // event such as [:flink/job-inspect-details id].
        return jobId == null ? RT.map() : RT.map(RT.keyword(null, "dispatch"), Tuple.create(INSPECT, jobId));
    }
}
