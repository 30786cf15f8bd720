/*
 * Reads the query tab vector in the order the execute handler appended the queries, with removed
 * tabs gone.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/queries: the SQL query tabs' queries {:id :sql :status :result :error}, in order. */
public final class flink$fn__71439 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "queries");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
