/*
 * Reads :flink/job-backpressure, which the reply handler of the same name writes after the
 * fetch-backpressure query returns.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-backpressure: the fetched job health {:healthy? :backpressured :no-watermark :vertices}. */
public final class flink$fn__71170 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-backpressure");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
