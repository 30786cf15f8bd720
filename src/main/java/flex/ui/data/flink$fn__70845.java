/*
 * Records the chosen jar and starts its submit form from empty.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx [:flink/submit-jar jar-id]: picks the jar to submit, with an empty submit form. */
public final class flink$fn__70845 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The assoc runs before the dissoc, so the new jar id is set and the earlier form values
        // are dropped, leaving nothing carried over from a previous jar.
        return flink$shared.fx(RT.dissoc(RT.assoc(flink$shared.db(cofx), RT.keyword("flink", "submit-jar"), RT.get(event, 1)), RT.keyword("flink.submit", "form")));
    }
}
