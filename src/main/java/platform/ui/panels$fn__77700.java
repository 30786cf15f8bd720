/*
 * Builds the Kafka clusters panel with an empty breadcrumb vector; kafka-cluster-empty-state is
 * shown instead when its subscription yields a falsy value.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform/kafka-clusters: the Kafka clusters explorer, or the Kafka empty state. */
public final class panels$fn__77700 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Kafka clusters", Tuple.create(), "kafka-cluster-empty-state");
    }
}
