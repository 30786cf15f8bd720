/*
 * Subscription handler that gives the validation errors to show for the current page, using that
 * page's validator from validations.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/validation [[state page]]: the current page's errors by field once a move on from it was tried, else nil. */
public final class data$fn__79035 extends AFunction {
    public Object invoke(Object in, Object query) {
        Object state = RT.nth(in, 0), page = RT.nth(in, 1);
        Object validate = RT.get(var(data$shared.NS, "validations").getRawRoot(), page);
        // Returns nil both for pages without a validator and until next-page has recorded a failed
        // attempt on this page, so errors appear only after a try.
        if (validate == null || RT.contains(RT.get(state, kw("attempted")), page) != Boolean.TRUE) return null;
        return ((IFn) validate).invoke(var(data$shared.NS, "current-form").invoke(state));
    }
}
