/*
 * Applies the table's row filter, used as a predicate, to the explored rows and returns the kept
 * rows as a vector in their original order.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :platform.data-policies/table [[explore row-filter]]: the explored rows that pass the table's text filter. */
public final class data_policies$fn__78170 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return RT.var("clojure.core", "filterv").invoke(RT.nth(inputs, 1), RT.nth(inputs, 0));
    }
}
