/*
 * Reads the SQL history under [:localstorage :flink-sql-history], the path where the execute
 * handler writes the result of next-history.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/history: the SQL history kept in local storage. */
public final class flink$fn__71396 extends AFunction {
    static final Object[] PATH = {RT.keyword(null, "localstorage"), RT.keyword(null, "flink-sql-history")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
