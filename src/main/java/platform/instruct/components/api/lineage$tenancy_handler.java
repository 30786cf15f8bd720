/*
 * Wraps one route handler. Each request gets :tenancy, replacing any :tenancy it already had, and
 * is then passed to the wrapped handler, whose response is returned as it is.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A mounted lineage route handler: the component's :tenancy added to each request. */
public final class lineage$tenancy_handler extends AFunction {
    final IFn handler;
    final Object tenancy;

    lineage$tenancy_handler(IFn handler, Object tenancy) {
        this.handler = handler;
        this.tenancy = tenancy;
    }

    public Object invoke(Object req) {
        return handler.invoke(RT.assoc(req, RT.keyword(null, "tenancy"), tenancy));
    }
}
