/*
 * Ignores the key it receives and looks up :config/platform-flink-cluster in the ixveza.constants
 * docs map, giving nil if the entry is absent.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :default: the documentation of Flink cluster configuration. */
public final class system$fn__62206 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "platform-flink-cluster"));
    }
}
