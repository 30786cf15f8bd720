/*
 * Toggles a field, starting from the defaults merged with the stored preferences, so a field whose
 * default is true turns false on its first toggle. The whole merged map is then stored, defaults
 * included, so later changes to the defaults no longer show through for keys stored this way.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-db :iglu.sampler/toggle-visible-field [_ field]: shows or hides a record field (:show-position? :show-snapshot? :show-row?). */
public final class sampler$fn__72144 extends AFunction {
    static final Var DEFAULTS = RT.var("iglu.ui.data.sampler", "default-display-preferences");

    public Object invoke(Object db, Object event) {
        Object prefs = RT.var("clojure.core", "merge").invoke(((IDeref) DEFAULTS).deref(), RT.get(db, sampler$fn__72137.PREFS)), field = RT.get(event, 1);
        return RT.assoc(db, sampler$fn__72137.PREFS, RT.assoc(prefs, field, !RT.booleanCast(RT.get(prefs, field))));
    }
}
