/*
 * Uses cluster breadcrumbs. The page :flink/job-submit yields the view :flink.view/job-submit.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/job-submit: the "Submit job" page. */
public final class panels$fn__71580 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Submit job", true);
    }
}
