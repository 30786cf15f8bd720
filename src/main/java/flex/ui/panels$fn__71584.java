/*
 * Uses cluster breadcrumbs. The page :flink/taskmanager-inspect yields the view
 * :flink.view/taskmanager-inspect.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/taskmanager-inspect: the "Inspect task manager" page. */
public final class panels$fn__71584 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Inspect task manager", true);
    }
}
