/*
 * Reads the id of the shown query tab. It is set when a statement runs, when a tab is selected, or
 * when the shown tab is removed.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/active-sql-query: the id of the query tab shown. */
public final class flink$fn__71417 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "active-sql-query");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
