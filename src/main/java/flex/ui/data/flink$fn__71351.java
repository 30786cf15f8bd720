/*
 * Reads the job-inspect details loading flag straight from app-db; it stays nil until some handler
 * sets it.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-details-loading?: whether the job's details are being fetched. */
public final class flink$fn__71351 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-inspect-details-loading?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
