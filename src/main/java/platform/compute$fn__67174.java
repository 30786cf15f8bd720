/*
 * Returns one fixed command map whose :inputs tuple holds only :platform/schema-registry, the key
 * the schema-registries derivation reads.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/platform-schema-registries: the keys the derivation reads. */
public final class compute$fn__67174 extends AFunction {
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("platform", "schema-registry")));

    public Object invoke(Object k) {
        return command;
    }
}
