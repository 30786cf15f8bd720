/*
 * Reads the flag that both the checkpoint fetch and its result handler name, so all three must use
 * the same keyword.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/checkpoint-loading?: whether checkpoint details are being fetched. */
public final class flink$fn__71092 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "checkpoint-loading?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
