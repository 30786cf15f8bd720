/*
 * Reads one nested value out of the jobs summary snapshot.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/jobs: the jobs summary snapshot's job rows. */
public final class flink$fn__70801 extends AFunction {
    /**
     * Keys are listed outermost first: :data, then :jobs.
     */
    static final Object[] PATH = {RT.keyword(null, "data"), RT.keyword(null, "jobs")};

    public Object invoke(Object input, Object query) {
        return flink$shared.getIn(input, PATH);
    }
}
