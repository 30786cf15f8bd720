/*
 * Reads the edited statement from app-db, the same key the execute handler sends from.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/statement: the statement being edited. */
public final class flink$fn__71393 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "statement");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
