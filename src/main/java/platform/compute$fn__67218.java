/*
 * Returns one fixed command map whose :inputs tuple holds only :platform/ksqldb-instance, the key
 * the ksqlDB derivation reads.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/platform-ksqldb-instances: the keys the derivation reads. */
public final class compute$fn__67218 extends AFunction {
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("platform", "ksqldb-instance")));

    public Object invoke(Object k) {
        return command;
    }
}
