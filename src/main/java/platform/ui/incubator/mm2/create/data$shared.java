/*
 * Holds the helpers the wizard's handlers share for reading and writing their state under one
 * app-db key and for walking step-order.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** Helpers (no var) the create-flow wizard's handlers share: its state in app-db ({:page :form :attempted :submitting? :result :error}) and its steps. */
final class data$shared {
    /**
     * The one app-db key under which all wizard state lives; removing it resets the wizard.
     */
    static final Keyword STATE = kw("platform.mm2.create", "state");
    static final String NS = "platform.ui.incubator.mm2.create.data";

    private data$shared() {}

    /** The step delta places from page in step-order, else nil. */
    static Object step(Object page, int delta) {
        Object steps = var(NS, "step-order").getRawRoot();
        for (int i = 0; i < RT.count(steps); i++)
            if (Util.equiv(RT.nth(steps, i), page)) return i + delta >= 0 && i + delta < RT.count(steps) ? RT.nth(steps, i + delta) : null;
        return null;
    }

    static Object state(Object db) {
        return RT.get(db, STATE);
    }

    /** app-db with the wizard state's k set to v. */
    static Object put(Object db, Object k, Object v) {
        // Updates one key of the wizard state; when there is no state yet, assoc on nil starts a
        // new map.
        return RT.assoc(db, STATE, RT.assoc(state(db), k, v));
    }
}
