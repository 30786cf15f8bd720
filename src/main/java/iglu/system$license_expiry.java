/*
 * Calls ixveza.license's license function on every invocation and reads its :license-expiry entry;
 * nil when there is no map or entry.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** license-expiry []: the license-expiry of the licence in the environment (ixveza.license), or nil. */
public final class system$license_expiry extends AFunction {
    static final Var license = RT.var("ixveza.license", "license");

    public Object invoke() {
        return RT.get(license.invoke(), RT.keyword(null, "license-expiry"));
    }
}
