/*
 * Picks the signals snapshot for the current catalog out of the pushed snapshots, looking it up by
 * the catalog's taxon and then by kind.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-sub :ixveza/iceberg-signals-snapshot: the catalog's materialized :iceberg/signals snapshot among the pushed ones. */
public final class signals$fn__72429 extends AFunction {
    /** The snapshot of kind of the catalog's taxon [:iceberg catalog-id] in snapshots ({taxon {kind snapshot}}). */
    static Object snapshot(Object snapshots, Object catalogId, Object kind) {
        // Both lookups are nested gets, so a missing taxon or kind gives nil. The two-element
        // tuple equals the vector [:iceberg catalog-id], so it matches keys stored as vectors.
        return RT.get(RT.get(snapshots, Tuple.create(RT.keyword(null, "iceberg"), catalogId)), kind);
    }

    public Object invoke(Object inputs, Object query) {
        // Input 0 is the snapshots map and input 1 is the catalog id.
        return snapshot(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword("iceberg", "signals"));
    }
}
