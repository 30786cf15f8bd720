/*
 * Stores the reply (event element 1) as given; the backpressure subscription reads it back from
 * the same key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/job-backpressure reply]: stores the job health. */
public final class flink$fn__71184 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-backpressure");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
