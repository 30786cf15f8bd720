/*
 * Picks the mm2 derivation's :data out of the pushed snapshots, where each snapshot value maps
 * derivation kinds to results.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2 [snapshots]: the data ({:flows [...]}) of the :derivation/platform-mm2 snapshot among the pushed snapshots, else nil. */
public final class data$fn__79184 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        // Map values come in the map's own order, so when several snapshots hold the derivation,
        // that order decides which one is returned.
        for (Object kinds : list(RT.vals(snapshots))) {
            Object d = RT.get(kinds, kw("derivation", "platform-mm2"));
            // An entry that is present but has nil :data still ends the search and gives nil.
            if (d != null) return RT.get(d, kw("data"));
        }
        return null;
    }
}
