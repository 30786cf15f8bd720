/*
 * Ignores the realm argument and keeps only the four listed keys of the nav opts; keys missing
 * from the opts are left out rather than set to nil.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** tab-path-params :iglu: the nav opts' path params a tab link carries over (:tenant-id :catalog-id :namespace-id :table-id). */
public final class menus$fn__72655 extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final Object KEYS = RT.vector(RT.keyword(null, "tenant-id"), RT.keyword(null, "catalog-id"),
            RT.keyword(null, "namespace-id"), RT.keyword(null, "table-id"));

    public Object invoke(Object realm, Object navOpts) {
        return SELECT_KEYS.invoke(navOpts, KEYS);
    }
}
