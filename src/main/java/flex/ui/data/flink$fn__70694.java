/*
 * Reads the single key that the open and hide handlers manage.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/stop-job: the job id whose stop dialog is open. */
public final class flink$fn__70694 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "stop-job");

    public Object invoke(Object db, Object query) {
        // Gives nil whenever the key is absent, meaning no dialog is open.
        return RT.get(db, KEY);
    }
}
