/*
 * Returns the :config/cluster entry of the ixveza.constants docs map, read from the var's root on
 * every call.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kafka/cluster: the documentation of Kafka cluster configuration. */
public final class system$fn__62208 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "cluster"));
    }
}
