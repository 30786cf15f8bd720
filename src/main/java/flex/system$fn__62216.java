/*
 * Looks up :config/tenancy in ixveza.constants/docs, ignoring the key argument it is called with.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kpow/tenancy: the documentation of multi-tenancy. */
public final class system$fn__62216 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "tenancy"));
    }
}
