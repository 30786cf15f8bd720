/*
 * Returns the nav context's namespace-id entry as is, or nil when the context or the entry is
 * absent.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/namespace-id: the current page's namespace (dotted name), :namespace-id of the nav context. */
public final class menus$fn__71707 extends AFunction {
    public Object invoke(Object navContext, Object query) {
        return RT.get(navContext, RT.keyword(null, "namespace-id"));
    }
}
