/*
 * Reads the error key that the job-inspect result handler passes to flink$shared.stored alongside
 * the details key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-error: the error fetching the job's details. */
public final class flink$fn__71302 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-inspect-error");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
