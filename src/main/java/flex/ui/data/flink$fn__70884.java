/*
 * Reacts to the submit reply by clearing the submitting flag.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :mutation/flink-submit-jar (the reply): ends submitting. */
public final class flink$fn__70884 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Returns only a dispatch effect, so the db change is left to the :flink.jar/submitting
        // handler.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("flink.jar", "submitting"), Boolean.FALSE));
    }
}
