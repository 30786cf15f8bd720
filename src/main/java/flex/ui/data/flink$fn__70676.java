/*
 * Reads the single key that the open and hide handlers manage.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/cancel-job: the job id whose cancel dialog is open. */
public final class flink$fn__70676 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "cancel-job");

    public Object invoke(Object db, Object query) {
        // Gives nil whenever the key is absent, meaning no dialog is open.
        return RT.get(db, KEY);
    }
}
