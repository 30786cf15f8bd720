/*
 * Overwrites :flink/job-vertex with the reply; both the vertex subscription and the vertex task
 * manager ids subscription read it.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/job-vertex reply]: stores the fetched vertex. */
public final class flink$fn__71259 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-vertex");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
