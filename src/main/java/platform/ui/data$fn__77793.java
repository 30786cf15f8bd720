/*
 * Subscription body that reduces the ksqlDB instances signal with bool; the query vector is never
 * read.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform.ksqldb/instances-configured? [ksqldb-clusters]: whether the tenant has ksqlDB instances. */
public final class data$fn__77793 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
