/*
 * Reads the :config/schema-registry entry from the root of ixveza.constants/docs on each call,
 * giving nil when it is missing.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kafka/schema-registry: the documentation of schema registry configuration. */
public final class system$fn__62212 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "schema-registry"));
    }
}
