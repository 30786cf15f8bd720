/*
 * Tests whether a job map's :state is a member of the root value of final-states.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** completed? [job]: whether the job's :state is one of final-states. */
public final class job$completed_QMARK_ extends AFunction {
    static final Var finalStates = RT.var("flex.flink.job", "final-states");
    static final Keyword state = RT.keyword(null, "state");

    public Object invoke(Object job) {
        // RT.contains tests keys, so final-states must be a set or a map keyed by state; a missing
        // state looks up nil.
        return RT.contains(finalStates.getRawRoot(), RT.get(job, state));
    }
}
