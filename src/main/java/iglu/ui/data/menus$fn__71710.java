/*
 * Returns the namespace-id entry of the nav opts, or nil when there is none.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/namespace-name: the namespace switcher's label, :namespace-id of the nav opts. */
public final class menus$fn__71710 extends AFunction {
    public Object invoke(Object navOpts, Object query) {
        return RT.get(navOpts, RT.keyword(null, "namespace-id"));
    }
}
