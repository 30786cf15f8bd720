/*
 * Builds the signal issues panel under the signals breadcrumb with no empty-state check, so it
 * shows even with nothing configured.
 */
package platform.ui;

import clojure.lang.AFunction;

/** panel :platform/signals-issues: the signals issues of every technology. */
public final class panels$fn__77696 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Signal issues", panels$page.crumbs("signals-breadcrumb"), null);
    }
}
