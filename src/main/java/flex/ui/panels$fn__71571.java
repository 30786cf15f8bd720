/*
 * Uses cluster breadcrumbs. The page :flink/job-inspect yields the view :flink.view/job-inspect.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/job-inspect: the "Inspect job" page. */
public final class panels$fn__71571 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Inspect job", true);
    }
}
