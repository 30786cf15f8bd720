/*
 * Reads :config/role-based-access-control from the ixveza.constants docs map on each call,
 * ignoring the key it receives.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :ixveza/rbac: the documentation of role-based access control. */
public final class system$fn__62220 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "role-based-access-control"));
    }
}
