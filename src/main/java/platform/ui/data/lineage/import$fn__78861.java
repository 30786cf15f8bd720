/*
 * Returns the stored dataset mapping as it is. It is nil until the first response stores one, and
 * it still holds the previous dataset's mapping while a new fetch is pending.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage.settings/schema-dataset-mapping (app-db): the last fetched dataset mapping. */
public final class import$fn__78861 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.get(in, kw("lineage.settings", "schema-dataset-mapping"));
    }
}
