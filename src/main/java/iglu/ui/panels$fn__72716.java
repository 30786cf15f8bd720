/*
 * Inspect panel at depth 2, so its breadcrumb trail matches the catalog pages rather than the
 * table pages.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-explore/inspect: the "Inspect" page, the catalog's data viewer. */
public final class panels$fn__72716 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Inspect", 2);
    }
}
