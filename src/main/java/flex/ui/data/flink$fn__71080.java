/*
 * Reads the :flink/checkpoint-details key that the checkpoint-result handler passes to
 * flink$shared.stored.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/checkpoint-details: the fetched checkpoint details. */
public final class flink$fn__71080 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "checkpoint-details");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
