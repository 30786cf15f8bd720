/*
 * Builds the tenants panel with no breadcrumbs and no empty state, so its view always shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform.tenants/overview: the tenants overview. */
public final class panels$fn__77775 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Tenants", Tuple.create(), null);
    }
}
