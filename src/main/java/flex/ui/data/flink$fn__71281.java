/*
 * Reads :flink/job-exceptions, which the reply handler of the :flink/fetch-job-exceptions query
 * stores.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-exceptions: the fetched job exceptions. */
public final class flink$fn__71281 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-exceptions");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
