/*
 * Builds the Flink clusters panel without breadcrumbs; when the flink-cluster-empty-state
 * subscription is falsy the empty-state view is used instead.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform/flink-clusters: the Flink clusters explorer, or the Flink empty state. */
public final class panels$fn__77740 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Flink clusters", Tuple.create(), "flink-cluster-empty-state");
    }
}
