/*
 * Reads the table id from the query's second element and passes it to row-filter together with
 * that table's text from the :table/filter map.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub [:table/filter table-id]: the row predicate for the table's filter text. */
public final class app$table_filter_sub extends AFunction {
    static final Keyword TABLE_FILTER = RT.keyword("table", "filter");
    static final Var ROW_FILTER = RT.var("ixveza.ui.table-filter", "row-filter");

    public Object invoke(Object db, Object query) {
        Object tableId = RT.get(query, 1);
        // If no text has been typed for the table, both nested gets give nil and row-filter
        // receives nil.
        return ROW_FILTER.invoke(tableId, RT.get(RT.get(db, TABLE_FILTER), tableId));
    }
}
