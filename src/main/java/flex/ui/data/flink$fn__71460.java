/*
 * Stores the job manager thread dump reply as it came; the matching subscription turns it into
 * text.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/jobmanager-thread-dump reply]: stores the job manager's thread dump. */
public final class flink$fn__71460 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "jobmanager-thread-dump");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
