/*
 * Registers the catalog Overview panel at depth 2, so its breadcrumbs draw on the catalogs and
 * catalog crumb vars.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-catalog/overview: the "Overview" page, the catalog's overview. */
public final class panels$fn__72680 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Overview", 2);
    }
}
