/*
 * Uses cluster breadcrumbs. The page :flink/jobmanager-details yields the view
 * :flink.view/jobmanager-details.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/jobmanager-details: the "Job manager" page. */
public final class panels$fn__71591 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Job manager", true);
    }
}
