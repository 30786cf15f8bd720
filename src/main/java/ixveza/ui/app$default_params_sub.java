/*
 * Wraps its input tenant id in a one-key map and ignores the query; a nil id gives {:tenant-id
 * nil}.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :ixveza/default-params: {:tenant-id tenant-id}, the params every request carries. */
public final class app$default_params_sub extends AFunction {
    public Object invoke(Object tenantId, Object query) {
        return RT.map(RT.keyword(null, "tenant-id"), tenantId);
    }
}
