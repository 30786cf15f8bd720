/*
 * Reads dataset-policies? from the system snapshot. Only false turns policies off, so a missing
 * key or a nil value still yields true.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage.settings/dataset-policies? [system]: whether dataset policies are on, unless the system snapshot turns them off. */
public final class import$fn__78779 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.get(in, kw("dataset-policies?")) != Boolean.FALSE;
    }
}
