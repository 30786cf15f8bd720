/*
 * Ignores its argument and returns one fixed dependency kind for kafka-cluster snapshots.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** snapshot->dependencies :platform/kafka-cluster: the materialized kind it feeds, the taxon's :platform/schema-lineage-summary. */
public final class compute$fn__66880 extends AFunction {
    public Object invoke(Object kind) {
        // A new tuple is built on each call, whereas fn__66996 reuses one cached tuple.
        return Tuple.create(RT.keyword("platform", "schema-lineage-summary"));
    }
}
