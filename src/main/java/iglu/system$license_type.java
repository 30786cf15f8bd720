/*
 * Fetches the licence map from ixveza.license anew on each call and returns its :license-type,
 * which product-type lowercases; nil when absent.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** license-type []: the license-type of the licence in the environment (ixveza.license), or nil. */
public final class system$license_type extends AFunction {
    static final Var license = RT.var("ixveza.license", "license");

    public Object invoke() {
        return RT.get(license.invoke(), RT.keyword(null, "license-type"));
    }
}
