/*
 * Namespace-level panel: depth 3 adds the namespace crumb after the catalogs and catalog crumbs.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-tables/details: the "Tables" page, a namespace's tables. */
public final class panels$fn__72690 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Tables", 3);
    }
}
