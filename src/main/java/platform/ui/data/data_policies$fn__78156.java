/*
 * Feeds the merged sources to policy-rows, which turns each policy into one table row per
 * resource; the query vector is ignored.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :platform.data-policies/policies [sources]: the policy rows of the sources. */
public final class data_policies$fn__78156 extends AFunction {
    static final Var ROWS = RT.var("platform.ui.data.data-policies", "policy-rows");

    public Object invoke(Object sources, Object query) {
        return ROWS.invoke(sources);
    }
}
