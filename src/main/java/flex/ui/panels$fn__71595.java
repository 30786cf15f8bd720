/*
 * Uses cluster breadcrumbs. The page :flink/jobmanager-configuration yields the view
 * :flink.view/jobmanager-configuration.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/jobmanager-configuration: the "Job manager configuration" page. */
public final class panels$fn__71595 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Job manager configuration", true);
    }
}
