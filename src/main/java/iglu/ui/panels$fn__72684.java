/*
 * Calls the shared panel builder with depth 2, which gives catalog-level breadcrumbs under the
 * Issues title.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-signals/issues: the "Issues" page, the catalog's signal issues. */
public final class panels$fn__72684 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Issues", 2);
    }
}
