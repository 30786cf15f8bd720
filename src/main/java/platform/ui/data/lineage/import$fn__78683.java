/*
 * Returns the value the stats response handler stored, or nil before any reply has arrived.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage.settings/schema-import-stats (app-db): the import stats of the last reply. */
public final class import$fn__78683 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.get(in, kw("lineage.settings", "schema-import-stats"));
    }
}
