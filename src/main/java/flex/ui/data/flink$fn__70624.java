/*
 * Removes the key that the open handler stored.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db :flink/hide-checkpoint-job: closes the checkpoint dialog. */
public final class flink$fn__70624 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "checkpoint-job");

    public Object invoke(Object db, Object event) {
        // After dissoc the db looks as if the dialog never opened, and dissoc on a missing key
        // changes nothing.
        return RT.dissoc(db, KEY);
    }
}
