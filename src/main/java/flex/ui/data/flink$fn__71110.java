/*
 * Reads :checkpoint-config under :flink/job-inspect, the map stored by the job-inspect result
 * handler, through flink$shared.getIn.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-checkpoint-config: the inspected job's checkpoint config. */
public final class flink$fn__71110 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-inspect"), RT.keyword(null, "checkpoint-config")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
