/*
 * Not a cluster page, so its only breadcrumb is its own title. The view is
 * :flex.clusters.view/overview.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flex.clusters/overview: the "Flink clusters" page. */
public final class panels$fn__71599 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Flink clusters", false);
    }
}
