/*
 * Subscription handler that reads one form field; the field key is the second element of the query
 * vector.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:platform.mm2.create/field k]: the form's value of field k. */
public final class data$fn__79029 extends AFunction {
    public Object invoke(Object form, Object query) {
        return RT.get(form, RT.get(query, 1));
    }
}
