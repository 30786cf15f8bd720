/*
 * Adds the store to every request; lineage$tenancy.datasets later derefs that value to list
 * datasets.
 */
package platform.api;

import clojure.lang.AFunction;

/** wrap-store [handler store]: handler with :store in every request. */
public final class lineage$wrap_store extends AFunction {
    public Object invoke(Object handler, Object store) {
        return new lineage$assoc_handler(handler, "store", store);
    }
}
