/*
 * Replaces any previous exceptions under :flink/job-exceptions with the reply, which the
 * exceptions subscription reads back.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/job-exceptions reply]: stores the fetched exceptions. */
public final class flink$fn__71295 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-exceptions");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
