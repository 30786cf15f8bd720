/*
 * Returns the catalog-id entry of the nav context unchanged, or nil when the context is missing.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/catalog-id: the current page's catalog, :catalog-id of the nav context. */
public final class catalog$fn__71679 extends AFunction {
    public Object invoke(Object navContext, Object query) {
        return RT.get(navContext, RT.keyword(null, "catalog-id"));
    }
}
