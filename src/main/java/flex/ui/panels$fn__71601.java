/*
 * Not a cluster page, so its only breadcrumb is its own title. The view is
 * :flex.tenants.view/overview.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flex.tenants/overview: the "Tenants" page. */
public final class panels$fn__71601 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Tenants", false);
    }
}
