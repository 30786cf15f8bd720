/*
 * Sets :format inside the stored preferences and creates that map on first use. Other stored
 * preferences stay, and the defaults still fill the rest when read.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db :iglu.sampler/display-format [_ format]: the records shown in that format (:pretty, ...). The display preferences live under :iglu.sampler/display-preferences. */
public final class sampler$fn__72137 extends AFunction {
    static final Keyword PREFS = RT.keyword("iglu.sampler", "display-preferences");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, PREFS, RT.assoc(RT.get(db, PREFS), snapshots$shared.k("format"), RT.get(event, 1)));
    }
}
