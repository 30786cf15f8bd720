/*
 * Builds the SQL item, whose only tab (the console) also gives the item its :flink/sql-console
 * route.
 */
package flex.ui;

import clojure.lang.AFunction;

/** menu :flink-sql: the SQL page's item, one tab, the console. */
public final class menus$fn__70599 extends AFunction {
    public Object invoke(Object page) {
        return menus$tab.item(page, "SQL", menus$tab.tab("console", "Console", "sql-console"));
    }
}
