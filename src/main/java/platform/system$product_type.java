/*
 * Turns the licence type into an unqualified lower-case keyword; for example "Enterprise" becomes
 * :enterprise, and no type gives nil.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** product-type []: the licence type as a keyword (:enterprise ...), nil without a licence. */
public final class system$product_type extends AFunction {
    public Object invoke() {
        Object type = RT.var("platform.system", "license-type").invoke();
        return type == null ? null : RT.keyword(null, type.toString().toLowerCase());
    }
}
