/*
 * Turns raw jar records into table rows through flink$shared.rows with COLUMNS, then explores them
 * with the nav query, params and order, just as the jobs subscription does.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :explore/flink-jars: the jars as table rows {:id :name :uploaded :entry}, explored by the nav query, query params and order. */
public final class flink$fn__70956 extends AFunction {
    /**
     * Laid out as alternating output key and source. The last source is a path array (:entry, 0,
     * :name) rather than a single keyword.
     */
    static final Object[] COLUMNS = {RT.keyword(null, "id"), RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "name"), RT.keyword(null, "uploaded"), RT.keyword(null, "uploaded"), RT.keyword(null, "entry"), new Object[] {RT.keyword(null, "entry"), 0, RT.keyword(null, "name")}};

    public Object invoke(Object inputs, Object query) {
        return flink$shared.explore(flink$shared.rows(RT.get(inputs, 0), COLUMNS), RT.get(inputs, 1), RT.get(inputs, 2), RT.get(inputs, 3));
    }
}
