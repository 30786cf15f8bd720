/*
 * Builds the Kafka signals panel under the signals breadcrumb; when the kafka-cluster-empty-state
 * subscription is falsy, panel uses the empty-state view.
 */
package platform.ui;

import clojure.lang.AFunction;

/** panel :platform/signals-kafka: the Kafka signals, or the Kafka empty state. */
public final class panels$fn__77694 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Kafka signals", panels$page.crumbs("signals-breadcrumb"), "kafka-cluster-empty-state");
    }
}
