/*
 * Returns one fixed command map whose :inputs tuple asks for :platform/connect-cluster and
 * :platform/schema-lineage-summary; the connect-clusters derivation reads topic deltas from the
 * latter.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/platform-connect-clusters: the keys the derivation reads. */
public final class compute$fn__67193 extends AFunction {
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("platform", "connect-cluster"), RT.keyword("platform", "schema-lineage-summary")));

    public Object invoke(Object k) {
        return command;
    }
}
