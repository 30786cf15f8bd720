/*
 * Subscription handler that derives the current page from the wizard state it receives, defaulting
 * to the first page of step-order.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/page [state]: the wizard's current page. */
public final class data$fn__79024 extends AFunction {
    public Object invoke(Object state, Object query) {
        return var(data$shared.NS, "current-page").invoke(state);
    }
}
