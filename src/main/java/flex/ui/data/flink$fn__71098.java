package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-checkpoints: the inspected job's checkpoint history. */
public final class flink$fn__71098 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-inspect"), RT.keyword(null, "checkpoints"), RT.keyword(null, "history")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
