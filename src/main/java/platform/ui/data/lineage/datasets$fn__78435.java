/*
 * Picks the :datasets out of the merged lineage summary; a nil summary gives nil.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage/datasets [summary]: the summary's datasets. */
public final class datasets$fn__78435 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.get(in, kw("datasets"));
    }
}
