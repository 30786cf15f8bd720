/*
 * Returns one fixed command map whose :inputs tuple names the two per-resource derivations the
 * platform signals derivation combines: :derivation/kafka-signals and :derivation/iceberg-signals.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/platform-signals: the keys the derivation reads. */
public final class compute$fn__67239 extends AFunction {
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("derivation", "kafka-signals"), RT.keyword("derivation", "iceberg-signals")));

    public Object invoke(Object k) {
        return command;
    }
}
