/*
 * Builds the Insights panel with the shared builder at depth 2, giving it the same catalog-level
 * crumbs as Overview.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-signals/insights: the "Insights" page, the catalog's signal insights. */
public final class panels$fn__72682 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Insights", 2);
    }
}
