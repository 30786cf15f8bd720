/*
 * Reads :flink/checkpoint-error, the error key that the checkpoint-result handler hands to
 * flink$shared.stored.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/checkpoint-error: the error fetching checkpoint details. */
public final class flink$fn__71086 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "checkpoint-error");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
