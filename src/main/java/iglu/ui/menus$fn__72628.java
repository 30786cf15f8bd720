/*
 * Builds the Signals item with the shared helper. Its :route is the first tab's,
 * :iceberg-signals/insights, and the tabs appear in the order listed here.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** menu :iceberg-signals: the catalog's Signals item, tabs insights, issues, tables and context (the thresholds). */
public final class menus$fn__72628 extends AFunction {
    public Object invoke(Object page) {
        return menus$fn__72623.item(page, "Signals", menus$fn__72623.tab("insights", "Insights", RT.keyword("iceberg-signals", "insights")),
                menus$fn__72623.tab("issues", "Issues", RT.keyword("iceberg-signals", "issues")),
                menus$fn__72623.tab("table", "Tables", RT.keyword("iceberg-signals", "table")),
                menus$fn__72623.tab("context", "Context", RT.keyword("iceberg-signals", "context")));
    }
}
