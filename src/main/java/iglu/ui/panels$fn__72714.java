/*
 * Preview panel at depth 4, the largest depth allowed: CRUMBS has four entries, so a larger depth
 * would index past its end.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-preview: the "Preview" page, a preview of a table's rows. */
public final class panels$fn__72714 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Preview", 4);
    }
}
