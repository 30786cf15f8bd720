/*
 * Lower-cases the licence type string into an unqualified keyword, so "Enterprise" becomes
 * :enterprise; a nil type gives nil rather than throwing.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** product-type []: the licence type as a keyword (:enterprise ...), nil without a licence. */
public final class system$product_type extends AFunction {
    static final Var licenseType = RT.var("flex.system", "license-type");

    public Object invoke() {
        Object type = licenseType.invoke();
        return type == null ? null : RT.keyword(null, type.toString().toLowerCase());
    }
}
