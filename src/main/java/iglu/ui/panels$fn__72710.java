/*
 * Partitions panel at depth 4, built by the shared panel function from the page keyword it
 * receives.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-partitions: the "Partitions" page, a table's partitions. */
public final class panels$fn__72710 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Partitions", 4);
    }
}
