/*
 * Uses cluster breadcrumbs. The page :flink/overview yields the view :flink.view/overview.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/overview: the "Overview" page. */
public final class panels$fn__71565 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Overview", true);
    }
}
