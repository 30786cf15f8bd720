/*
 * Subscription body that reduces the Connect clusters signal with bool; the query vector is never
 * read.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform.connect/clusters-configured? [connect-clusters]: whether the tenant has Connect clusters. */
public final class data$fn__77791 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
