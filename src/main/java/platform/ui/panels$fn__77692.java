/*
 * Builds the signals overview panel from the signals-breadcrumb vector as it is; no empty state is
 * named, so the page view always shows.
 */
package platform.ui;

import clojure.lang.AFunction;

/** panel :platform/signals-overview: the estate signals overview, under the signals breadcrumb. */
public final class panels$fn__77692 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Signals overview", panels$page.crumbs("signals-breadcrumb"), null);
    }
}
