/*
 * Reads the :log text from the stored job manager logs reply; it is nil before a reply arrives.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/jobmanager-logs: the job manager's fetched log text. */
public final class flink$fn__71531 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "jobmanager-logs"), RT.keyword(null, "log")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
