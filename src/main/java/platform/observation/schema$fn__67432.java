/*
 * Wraps the observation's :data as the single {:kind :data} snapshot of a one-element vector, so
 * the whole configuration is one snapshot with no :id.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** snapshots :platform/schema-dataset-import-configuration: one snapshot of the configuration. */
public final class schema$fn__67432 extends AFunction {
    public Object invoke(Object kind, Object observation) {
        return Tuple.create(RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "data"), RT.get(observation, RT.keyword(null, "data"))));
    }
}
