/*
 * Returns the dashboard panel, titled Dashboard, with no breadcrumbs and no empty state, so its
 * own view always shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform/dashboard: the platform dashboard. */
public final class panels$fn__77690 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Dashboard", Tuple.create(), null);
    }
}
