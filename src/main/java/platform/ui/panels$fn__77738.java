/*
 * Builds the data inspect panel with one button breadcrumb linking back to the Kafka clusters
 * route for the current tenant; the Kafka empty state is the fallback.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform/kafka-inspect: data inspect over the Kafka topics, or the Kafka empty state. */
public final class panels$fn__77738 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Data inspect", Tuple.create(panels$page.button("kafka-clusters", "Kafka clusters", RT.keyword("platform", "kafka-clusters"))), "kafka-cluster-empty-state");
    }
}
