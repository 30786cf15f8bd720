/*
 * Always returns the shared vector [:flink/jobs-summary], which is built once, so every caller
 * sees the same instance.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** snapshot->dependencies :mutation/flink-submit-jar: [:flink/jobs-summary], the materialized kind built from (or layered by) it. */
public final class compute$fn__61626 extends AFunction {
    static final Object kinds = Tuple.create(RT.keyword("flink", "jobs-summary"));

    public Object invoke(Object k) {
        return kinds;
    }
}
