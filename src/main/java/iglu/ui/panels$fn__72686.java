/*
 * Catalog-level Tables panel: depth 2 limits its breadcrumbs to the catalogs and catalog crumb
 * vars.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-signals/table: the "Tables" page, the catalog's signals per table. */
public final class panels$fn__72686 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Tables", 2);
    }
}
