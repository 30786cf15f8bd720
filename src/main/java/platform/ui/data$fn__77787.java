/*
 * Subscription body that reduces the Kafka clusters signal with bool; the query vector is not
 * read.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform.kafka/clusters-configured? [clusters]: whether the tenant has Kafka clusters. */
public final class data$fn__77787 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
