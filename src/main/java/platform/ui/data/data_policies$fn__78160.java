/*
 * Returns true when the policies subscription holds at least one row; nil or an empty collection
 * gives false.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :platform.data-policies/configured?: whether any data policy applies. */
public final class data_policies$fn__78160 extends AFunction {
    public Object invoke(Object policies, Object query) {
        return RT.seq(policies) != null;
    }
}
