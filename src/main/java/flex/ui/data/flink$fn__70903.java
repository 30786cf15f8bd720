/*
 * Stores the event's second element under :flink.jar/submitting as given, so a missing flag stores
 * nil rather than false.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink.jar/submitting flag]: whether a jar is being submitted. */
public final class flink$fn__70903 extends AFunction {
    static final Keyword KEY = RT.keyword("flink.jar", "submitting");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
