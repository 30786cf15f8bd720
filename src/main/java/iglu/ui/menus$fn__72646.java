/*
 * Builds a one-tab Events item whose route, :iglu/table-snapshots, is the same as the Tables
 * item's Snapshots tab.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** menu :iceberg-events: the catalog's Events item, a table's commits (route :iglu/table-snapshots). */
public final class menus$fn__72646 extends AFunction {
    public Object invoke(Object page) {
        return menus$fn__72623.item(page, "Events", menus$fn__72623.tab("snapshots", "Snapshots", RT.keyword("iglu", "table-snapshots")));
    }
}
