/*
 * Uses cluster breadcrumbs. The page :flink/job-overview yields the view :flink.view/job-overview.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/job-overview: the "Jobs overview" page. */
public final class panels$fn__71567 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Jobs overview", true);
    }
}
