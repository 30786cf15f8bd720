/*
 * Uses cluster breadcrumbs. The page :flink/job-details yields the view :flink.view/job-details.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/job-details: the "Job details" page. */
public final class panels$fn__71569 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Job details", true);
    }
}
