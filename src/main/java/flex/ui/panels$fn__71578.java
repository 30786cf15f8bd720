/*
 * Uses cluster breadcrumbs. The page :flink/sql-console yields the view :flink.view/sql-console.
 */
package flex.ui;

import clojure.lang.AFunction;

/** panel :flink/sql-console: the "SQL console" page. */
public final class panels$fn__71578 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "SQL console", true);
    }
}
