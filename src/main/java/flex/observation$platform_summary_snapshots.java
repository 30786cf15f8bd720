/*
 * Wraps the observation's :data in one {:kind :data} map inside a vector; other keys of the
 * observation are dropped, and a missing :data gives nil.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** snapshots :platform/flink-summary [kind observation]: the observed summary as the one snapshot of its kind. */
public final class observation$platform_summary_snapshots extends AFunction {
    public Object invoke(Object kind, Object observation) {
        return RT.vector(RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "data"), RT.get(observation, RT.keyword(null, "data"))));
    }
}
