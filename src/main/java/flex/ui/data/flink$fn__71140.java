/*
 * Returns the whole map under :flink/job-inspect; the more specific job-inspect subscriptions read
 * paths inside it.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect: the fetched details of the inspected job. */
public final class flink$fn__71140 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-inspect");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
