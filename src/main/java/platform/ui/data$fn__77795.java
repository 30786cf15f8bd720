/*
 * Subscription body that reduces the Flink clusters signal with bool; the query vector is never
 * read.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform.flink/clusters-configured? [flink-clusters]: whether the tenant has Flink clusters. */
public final class data$fn__77795 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
