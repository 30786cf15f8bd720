/*
 * Depth-4 panel for a single schema version; it shares all four level crumbs with the other table
 * pages.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-schema: the "Schema" page, one schema version of a table. */
public final class panels$fn__72694 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Schema", 4);
    }
}
