/*
 * Returns the docs map's :config/data-policies value; the key argument is ignored, and a missing
 * entry gives nil.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kpow/data-masking-policies: the documentation of data policies. */
public final class system$fn__62218 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "data-policies"));
    }
}
