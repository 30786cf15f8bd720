/*
 * Builds the Context panel at depth 2; its view keyword is derived from the page keyword passed
 * in.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iceberg-signals/context: the "Context" page, the thresholds the catalog's signals are checked against. */
public final class panels$fn__72688 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Context", 2);
    }
}
