/*
 * Uses cluster breadcrumbs. The page :flink/taskmanager-details yields the view
 * :flink.view/taskmanager-details.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/taskmanager-details: the "Task managers" page. */
public final class panels$fn__71582 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Task managers", true);
    }
}
