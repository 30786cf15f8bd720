/*
 * Replaces the statement being edited with the event's second element, which the execute handler
 * later reads and sends.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/statement text]: the statement being edited. */
public final class flink$fn__71388 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "statement");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
