/*
 * Table-level panel: depth 4 uses all four crumb vars, ending with the table crumb before Schemas.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-schemas: the "Schemas" page, a table's schema versions. */
public final class panels$fn__72692 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Schemas", 4);
    }
}
