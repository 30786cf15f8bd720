/*
 * Subscription handler that gives the page before the current one in step-order, or nil on the
 * first page or an unknown page.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

/** reg-sub :platform.mm2.create/prev-page [page]: the page before it, nil on the first. */
public final class data$fn__79049 extends AFunction {
    public Object invoke(Object page, Object query) {
        return data$shared.step(page, -1);
    }
}
