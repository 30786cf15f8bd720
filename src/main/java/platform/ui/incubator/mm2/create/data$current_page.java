/*
 * Gives the wizard's current page: the state's :page, or the first entry of step-order when none
 * is stored yet, as in a fresh or cleared wizard.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** current-page [state]: the wizard's page, the first of step-order until it moves. */
public final class data$current_page extends AFunction {
    public Object invoke(Object state) {
        Object page = RT.get(state, kw("page"));
        return page != null ? page : RT.first(var("platform.ui.incubator.mm2.create.data", "step-order").getRawRoot());
    }
}
