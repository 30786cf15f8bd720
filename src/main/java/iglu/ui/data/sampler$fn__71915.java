/*
 * Replaces the whole display-preferences value with the event's second element. Nothing is merged,
 * so omitted keys are lost.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sampler/display-preferences [_ prefs]: the display preferences set to prefs. */
public final class sampler$fn__71915 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, RT.keyword("iglu.sampler", "display-preferences"), RT.get(event, 1));
    }
}
