/*
 * Builds the data policies panel with an empty breadcrumb vector and no empty-state check, so it
 * always shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :admin/platform-data-policies: the data masking policies. */
public final class panels$fn__77777 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Data policies", Tuple.create(), null);
    }
}
