/*
 * For any argument, returns the one [:flink/cluster] vector held in the static field.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** snapshot->dependencies :mutation/flink-delete-jar: [:flink/cluster], the materialized kind built from (or layered by) it. */
public final class compute$fn__61628 extends AFunction {
    static final Object kinds = Tuple.create(RT.keyword("flink", "cluster"));

    public Object invoke(Object k) {
        return kinds;
    }
}
