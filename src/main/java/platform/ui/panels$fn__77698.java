/*
 * Builds the Iceberg signals panel under the signals breadcrumb, switching to
 * iceberg-catalog-empty-state's view when that state's subscription is falsy.
 */
package platform.ui;

import clojure.lang.AFunction;

/** panel :platform/signals-iceberg: the Iceberg signals, or the Iceberg empty state. */
public final class panels$fn__77698 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Iceberg signals", panels$page.crumbs("signals-breadcrumb"), "iceberg-catalog-empty-state");
    }
}
