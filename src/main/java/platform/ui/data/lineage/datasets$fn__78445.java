/*
 * Keeps only the datasets whose :errors is non-empty, in their original order, as a vector.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage/datasets-filtered [datasets]: the datasets with quality issues. */
public final class datasets$fn__78445 extends AFunction {
    public Object invoke(Object in, Object query) {
        // comp applies :errors first and then seq, which is nil for a missing or empty error list.
        return core("filterv", core("comp", RT.var("clojure.core", "seq").getRawRoot(), kw("errors")), in);
    }
}
