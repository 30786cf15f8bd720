/*
 * Joins the stored job manager thread dump into one text, or returns nil when none is stored.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/jobmanager-thread-dump: the job manager's thread dump as text. */
public final class flink$fn__71466 extends AFunction {
    public Object invoke(Object db, Object query) {
        return flink$shared.threadDump(RT.get(db, RT.keyword("flink", "jobmanager-thread-dump")));
    }
}
