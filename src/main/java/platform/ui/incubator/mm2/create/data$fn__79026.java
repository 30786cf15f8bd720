/*
 * Subscription handler that derives the form from the wizard state, with defaults filled in by
 * current-form.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/form [state]: the wizard's form. */
public final class data$fn__79026 extends AFunction {
    public Object invoke(Object state, Object query) {
        return var(data$shared.NS, "current-form").invoke(state);
    }
}
