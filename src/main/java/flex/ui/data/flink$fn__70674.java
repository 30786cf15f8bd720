/*
 * Removes the key that the open handler stored.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db :flink/hide-cancel-job: closes the cancel dialog. */
public final class flink$fn__70674 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "cancel-job");

    public Object invoke(Object db, Object event) {
        // dissoc makes the db look as if the dialog never opened, and it does nothing when the key
        // is missing.
        return RT.dissoc(db, KEY);
    }
}
