/*
 * Ignores the key and returns the :config/platform-iceberg-catalog entry of the docs map in
 * ixveza.constants, or nil when it has none.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :default: the documentation of Iceberg catalog configuration. */
public final class system$fn__62827 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "platform-iceberg-catalog"));
    }
}
