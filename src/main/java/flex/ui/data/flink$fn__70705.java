/*
 * Stores the event's payload under a single db key, which the matching subscription reads and the
 * hide handler removes.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db :flink/delete-jar: opens the delete dialog for the jar id the event gives. */
public final class flink$fn__70705 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "delete-jar");

    public Object invoke(Object db, Object event) {
        // Index 1 holds the jar id; index 0 is the event id.
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
