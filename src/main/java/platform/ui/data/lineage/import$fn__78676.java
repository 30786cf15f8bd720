/*
 * Stores the reply's payload whole, replacing any earlier stats with no check of its content; the
 * stats subscription reads the same key.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/fetch-schema-import-stats-resp reply]: keeps the import stats. */
public final class import$fn__78676 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, kw("lineage.settings", "schema-import-stats"), RT.get(event, 1));
    }
}
