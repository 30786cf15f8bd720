/*
 * Builds a Flink cluster's panel with a Flink clusters button that links back for the tenant; the
 * Flink empty state replaces the view when its subscription is falsy.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform/flink-details: a Flink cluster's details, or the Flink empty state. */
public final class panels$fn__77757 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Flink cluster", Tuple.create(panels$page.button("flink-clusters", "Flink clusters", RT.keyword("platform", "flink-clusters"))), "flink-cluster-empty-state");
    }
}
