/*
 * Returns the tenant's iceberg-catalogs entry unchanged, or nil when the tenant or that entry is
 * absent.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/catalogs: the tenant's Iceberg catalogs ({:id :name} maps). */
public final class catalog$fn__71677 extends AFunction {
    public Object invoke(Object tenant, Object query) {
        return RT.get(tenant, RT.keyword(null, "iceberg-catalogs"));
    }
}
