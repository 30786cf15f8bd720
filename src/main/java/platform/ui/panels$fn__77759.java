/*
 * Builds the Iceberg catalogs panel without breadcrumbs; iceberg-catalog-empty-state's view
 * replaces it whenever that state's subscription yields a falsy value.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform/iceberg-catalogs: the Iceberg catalogs explorer, or the Iceberg empty state. */
public final class panels$fn__77759 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Iceberg catalogs", Tuple.create(), "iceberg-catalog-empty-state");
    }
}
