/*
 * Reads :flink/job-watermarks as stored by the matching reply handler, returned as stored and
 * unlike the per-subtask watermark table, which is sorted.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-watermarks: the fetched watermark rows {:vertex-id :vertex-name :low-watermark :watermarks}. */
public final class flink$fn__71152 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-watermarks");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
