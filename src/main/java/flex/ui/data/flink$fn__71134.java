/*
 * Reads :config under :flink/job-inspect through flink$shared.getIn; the stored map comes from the
 * job-inspect result handler.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-config: the inspected job's execution config. */
public final class flink$fn__71134 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-inspect"), RT.keyword(null, "config")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
