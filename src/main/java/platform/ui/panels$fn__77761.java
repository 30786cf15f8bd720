/*
 * Builds the lineage overview panel with no breadcrumbs and no empty state, so it always shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform/lineage: the lineage overview. */
public final class panels$fn__77761 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Lineage", Tuple.create(), null);
    }
}
