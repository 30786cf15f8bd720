/*
 * Returns the :licensee entry of whatever ixveza.license's license function gives now; nil when
 * that is nil or has no licensee.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** licensee []: the licensee of the licence in the environment (ixveza.license), or nil. */
public final class system$licensee extends AFunction {
    static final Var license = RT.var("ixveza.license", "license");

    public Object invoke() {
        return RT.get(license.invoke(), RT.keyword(null, "licensee"));
    }
}
