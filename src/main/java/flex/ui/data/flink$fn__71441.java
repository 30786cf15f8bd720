/*
 * Maps each query to a tab map holding its :id, its :sql as :label and its :status, keeping the
 * query order.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/sql-query-tabs: one tab {:id :label :status} per query, its statement the label. */
public final class flink$fn__71441 extends AFunction {
    public Object invoke(Object queries, Object query) {
        return flink$shared.rows(queries, RT.keyword(null, "id"), RT.keyword(null, "id"), RT.keyword(null, "label"), RT.keyword(null, "sql"), RT.keyword(null, "status"), RT.keyword(null, "status"));
    }
}
