/*
 * Keeps only :counts and :summary of the inspected job's :checkpoints map by using select-keys. A
 * key missing from the source is simply absent from the result.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** reg-sub :flink/job-inspect-checkpoint-stats: the inspected job's checkpoint {:counts :summary}. */
public final class flink$fn__71104 extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");

    public Object invoke(Object db, Object query) {
        return SELECT_KEYS.invoke(flink$shared.getIn(db, RT.keyword("flink", "job-inspect"), RT.keyword(null, "checkpoints")), Tuple.create(RT.keyword(null, "counts"), RT.keyword(null, "summary")));
    }
}
