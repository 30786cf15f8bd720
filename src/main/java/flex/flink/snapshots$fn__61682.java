/*
 * Wraps an observation's :data in a one-element vector as a single snapshot of kind
 * :flink/summary; the first argument is ignored.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** snapshots :flink/summary: the /overview response of an observation as the one :flink/summary snapshot. */
public final class snapshots$fn__61682 extends AFunction {
    static final Keyword kind = RT.keyword(null, "kind"), data = RT.keyword(null, "data");

    public Object invoke(Object k, Object observation) {
        // No :id is set, so each observation yields exactly one summary snapshot without an id.
        return RT.vector(RT.mapUniqueKeys(kind, RT.keyword("flink", "summary"), data, RT.get(observation, data)));
    }
}
