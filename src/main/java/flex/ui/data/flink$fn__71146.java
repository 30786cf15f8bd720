/*
 * Reads :flink/job-vertex, which the reply handler of the same name writes and the vertex task
 * manager subscription also reads.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-vertex: the fetched vertex. */
public final class flink$fn__71146 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-vertex");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
