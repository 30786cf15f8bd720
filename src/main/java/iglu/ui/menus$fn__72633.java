/*
 * Builds the Tables item with eight tabs. The first tab points at :iceberg-tables/details and also
 * supplies the item's :route; the other seven are :iglu table routes, and the tab ids are
 * unqualified keywords such as :partitions.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** menu :iceberg-tables: the catalog's Tables item, a namespace's tables then a table's tabs. */
public final class menus$fn__72633 extends AFunction {
    public Object invoke(Object page) {
        return menus$fn__72623.item(page, "Tables", menus$fn__72623.tab("tables", "Tables", RT.keyword("iceberg-tables", "details")),
                menus$fn__72623.tab("details", "Details", RT.keyword("iglu", "table-details")),
                menus$fn__72623.tab("schemas", "Schemas", RT.keyword("iglu", "table-schemas")),
                menus$fn__72623.tab("snapshots", "Snapshots", RT.keyword("iglu", "table-snapshots")),
                menus$fn__72623.tab("partitions", "Partitions", RT.keyword("iglu", "table-partitions")),
                menus$fn__72623.tab("configuration", "Configuration", RT.keyword("iglu", "table-configuration")),
                menus$fn__72623.tab("signals", "Signals", RT.keyword("iglu", "table-signals")),
                menus$fn__72623.tab("preview", "Preview", RT.keyword("iglu", "table-preview")));
    }
}
