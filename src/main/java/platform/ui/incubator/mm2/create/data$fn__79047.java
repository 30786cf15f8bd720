/*
 * Subscription handler that gives the page after the current one in step-order, or nil on the last
 * page or an unknown page.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

/** reg-sub :platform.mm2.create/next-page [page]: the page after it, nil on the last. */
public final class data$fn__79047 extends AFunction {
    public Object invoke(Object page, Object query) {
        return data$shared.step(page, 1);
    }
}
