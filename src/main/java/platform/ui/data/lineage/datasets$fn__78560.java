/*
 * Works like the datasets table, but over the quality issues: slots 0 and 1 go to the shared table
 * helper.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.ui.data$shared.*;

/** reg-sub :explore/lineage-datasets-quality-table [[explore row-filter]]: the issues the table's filter text keeps. */
public final class datasets$fn__78560 extends AFunction {
    public Object invoke(Object in, Object query) {
        return table(RT.nth(in, 0), RT.nth(in, 1));
    }
}
