/*
 * Stores the mapping reply under :lineage.settings/schema-dataset-mapping, replacing any earlier
 * one. The schema-dataset-mapping sub reads this same key.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:platform.response/schema-dataset-mapping mapping]: keeps the mapping the server sent. */
public final class import$fn__78854 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, kw("lineage.settings", "schema-dataset-mapping"), RT.get(event, 1));
    }
}
