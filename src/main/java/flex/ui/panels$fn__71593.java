/*
 * Uses cluster breadcrumbs. The page :flink/jobmanager-logs yields the view
 * :flink.view/jobmanager-logs.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/jobmanager-logs: the "Job manager logs" page. */
public final class panels$fn__71593 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Job manager logs", true);
    }
}
