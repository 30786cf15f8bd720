/*
 * Uses cluster breadcrumbs. The page :flink/jobmanager-thread-dump yields the view
 * :flink.view/jobmanager-thread-dump.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/jobmanager-thread-dump: the "Job manager thread dump" page. */
public final class panels$fn__71597 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Job manager thread dump", true);
    }
}
