/*
 * Stores the job manager logs reply whole; the subscription reads its :log text, so nothing is
 * extracted here.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/jobmanager-logs reply]: stores the job manager's logs. */
public final class flink$fn__71525 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "jobmanager-logs");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
