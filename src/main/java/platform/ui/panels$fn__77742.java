/*
 * Builds the datasets panel with no breadcrumbs and no empty state, so its own view always shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform.lineage/datasets: the datasets overview. */
public final class panels$fn__77742 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Datasets", Tuple.create(), null);
    }
}
